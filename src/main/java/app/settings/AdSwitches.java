package app.settings;

/** Switches from remote config: "whereDis" as disFirst/disSecond. */
public final class AdSwitches {
    public static boolean enabled;
    public static int disFirst;
    public static int disSecond;
}
