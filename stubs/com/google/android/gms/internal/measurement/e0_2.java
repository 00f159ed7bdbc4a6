// Stand-in for the measurement SDK's result receiver under its R8 name: b waits up to a timeout for what a answers.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class e0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String result;

    public void a(String value) {
        result = value;
        done.countDown();
    }

    public String b(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
