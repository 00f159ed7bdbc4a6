// Stand-in for the Facebook SDK's implicit-purchase-logging check (AutomaticAnalyticsLogger): off unless a run turns it on.
package purchases;

public final class PurchaseAutoLogging {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
