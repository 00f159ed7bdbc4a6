// Stand-in for kotlin.random.Random.Default under a renamed name: holds the real one.
package app.util;

public final class RandomHolder {
    public static final kotlin.random.Random INSTANCE = kotlin.random.Random.Default;
}
