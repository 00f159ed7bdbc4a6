package app.ads2;

import androidx.activity.result.ConfigStore;

/** The config store, for its flag lookup. */
public final class ServerIcons {
    public static final ConfigStore INSTANCE = AdState.configStore;
}
