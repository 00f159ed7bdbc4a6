// Stand-in for the Facebook SDK's AccessTokenCache (only constructed).
package tokens;

public final class AccessTokenStore {
    public AccessTokenStore() {
    }
}
