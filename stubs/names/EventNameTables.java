// Stand-in for the measurement SDK's parallel event-name tables: sourceNames[i] (internal) is targetNames[i] (public).
package names;

/**
 * Both arrays hold 33 entries in matching order, so a name's index in one finds its counterpart in
 * the other.
 */
public final class EventNameTables {
    public static final String[] sourceNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui",
        "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
        "_ug", "_au", "_cmpx", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai",
        "_vs", "_ep", "_cmp"};
    public static final String[] targetNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
        "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade",
        "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
        "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
        "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
        "firebase_campaign"};
}
