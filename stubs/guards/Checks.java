// Stand-in for play-services' Preconditions.checkNotNull.
package guards;

public final class Checks {
    public static <T> T requireNonNull(T o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
        return o;
    }
}
