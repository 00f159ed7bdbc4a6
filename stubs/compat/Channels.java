// Stand-in for the shadowsocks Core start-up step that removes a notification channel no longer used ("service-nat").
package compat;

import android.app.NotificationManager;

public final class Channels {
    private Channels() {
    }

    public static void deleteObsolete(NotificationManager manager) {
        manager.deleteNotificationChannel("service-nat");
    }
}
