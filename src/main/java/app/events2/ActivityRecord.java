package app.events2;

import com.google.android.gms.internal.measurement.i4_2;

/** The internal event names that are never relayed. */
public final class ActivityRecord {
    public static final i4_2 excludedNames = new i4_2("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details",
        "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire");
}
