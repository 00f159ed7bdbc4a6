// Stand-in for shadowsocks' OnPreferenceDataStoreChangeListener (not served here): a = onPreferenceDataStoreChanged.
package u3;

public interface b_2 {
    void a(c_2 store, String key);
}
