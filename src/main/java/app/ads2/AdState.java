package app.ads2;

import androidx.activity.result.j_2;

public abstract class AdState {
    /**
     * Built once when the class loads. AdCache casts its c field to the ad config map.
     */
    public static final j_2 configStore = new j_2(null);
    public static final j_2 emptyLauncher = configStore;
}
