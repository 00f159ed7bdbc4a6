// Stand-in for shadowsocks ServiceNotification (not served here): the VPN service's foreground notification;
// its TrafficReporter (mode 1) writes the traffic texts into builder and re-posts it.
package com.github.shadowsocks.bg;

import android.app.Service;

import a0.q_2;
import core.VpnManager;
import traffic.notify.TrafficReporter;

public class ServiceNotification {
    public final q_2 builder;
    public final Object service;
    public final TrafficReporter callback;

    public ServiceNotification(Service service, String profileName, String channel) {
        this.service = service;
        this.builder = new q_2(service, channel);
        builder.e = profileName;
        if (VpnManager.dataHelper != null) {
            builder.g = VpnManager.dataHelper.invoke(service);
        }
        this.callback = new TrafficReporter(1, this);
        service.startForeground(1, builder.a());
    }
}
