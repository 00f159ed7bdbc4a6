package common;

import app.ads2.ReferrerInfo;

/** The install referrer in use (WhereApp fills it from the stored referrer; "refer" placements read it). */
public final class ReferrerHolder {
    public static final ReferrerInfo info = new ReferrerInfo();
}
