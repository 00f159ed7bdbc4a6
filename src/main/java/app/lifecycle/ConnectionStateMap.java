package app.lifecycle;

/** Switch table for the service state enum, indexed by ordinal. */
public abstract class ConnectionStateMap {
    /**
     * Maps an enum ordinal to a switch case number. Ordinals 1, 2 and 4 map to 1, 2 and 3, and
     * every other ordinal stays 0. An entry whose constant is missing is skipped instead of
     * failing class setup.
     */
    public static final int[] $SwitchMap$p3$s;

    static {
        int[] iArr = new int[process.kill.ConnectionState.values().length];
        try {
            process.kill.ConnectionState state = process.kill.ConnectionState.Idle;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            process.kill.ConnectionState state = process.kill.ConnectionState.Idle;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            process.kill.ConnectionState state = process.kill.ConnectionState.Idle;
            iArr[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$p3$s = iArr;
    }
}
