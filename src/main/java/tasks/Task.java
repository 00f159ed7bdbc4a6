package tasks;

import app.ads2.AdModel;

/** A background step of an ad request: kind 4 keeps the device's IP at load time in the model. */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4 && target instanceof AdModel) {
            ((AdModel) target).loadIP = app.net.DeviceIp.fetch();
        }
    }
}
