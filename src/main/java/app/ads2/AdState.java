/*
 * One shared ConfigStore; emptyLauncher refers to the same object.
 */
package app.ads2;

import androidx.activity.result.ConfigStore;

public abstract class AdState {
    public static final ConfigStore configStore = new ConfigStore(null);
    public static final ConfigStore emptyLauncher = configStore;
}
