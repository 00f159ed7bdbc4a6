// Stand-in for the Facebook SDK's ProfileManager under its R8 name: d is the shared instance.
package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class m0_2 {
    public static m0_2 d;

    public final LocalBroadcastManager a;
    public final l0_2 b;

    public m0_2(LocalBroadcastManager broadcastManager, l0_2 cache) {
        this.a = broadcastManager;
        this.b = cache;
    }
}
