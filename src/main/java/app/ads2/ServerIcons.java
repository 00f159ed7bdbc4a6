package app.ads2;

import androidx.activity.result.j_2;

/** The config store, for its flag lookup. */
public final class ServerIcons {
    public static final j_2 INSTANCE = AdState.configStore;
}
