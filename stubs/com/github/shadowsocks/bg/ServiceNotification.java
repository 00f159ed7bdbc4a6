// Stand-in for shadowsocks ServiceNotification (not served here): the VPN service's foreground notification;
// its TrafficReporter (mode 1) writes the traffic texts into builder and re-posts it.
package com.github.shadowsocks.bg;

import android.app.Service;

import androidx.core.app.NotificationCompat;
import core.VpnManager;
import traffic.notify.TrafficReporter;

public class ServiceNotification {
    public final NotificationCompat.Builder builder;
    public final Object service;
    public final TrafficReporter callback;

    public ServiceNotification(Service service, String profileName, String channel) {
        this.service = service;
        this.builder = new NotificationCompat.Builder(service, channel);
        builder.mContentTitle = profileName;
        if (VpnManager.dataHelper != null) {
            builder.mContentIntent = VpnManager.dataHelper.invoke(service);
        }
        this.callback = new TrafficReporter(1, this);
        service.startForeground(1, builder.build());
    }
}
