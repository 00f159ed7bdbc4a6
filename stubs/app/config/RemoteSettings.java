// Stand-in for FirebaseRemoteConfig's value reader under the name ConfigFetchListener uses for it.
package app.config;

public interface RemoteSettings {
    /** The activated value of key; "" when the key has none. */
    String getString(String key);
}
