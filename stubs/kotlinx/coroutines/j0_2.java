// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default, c = IO): hands on to the real ones.
package kotlinx.coroutines;

public final class j0_2 {
    public static final kotlinx.coroutines.scheduling.d_2 a = new kotlinx.coroutines.scheduling.d_2(Dispatchers.getDefault());
    public static final kotlinx.coroutines.scheduling.c_2 c = new kotlinx.coroutines.scheduling.c_2(Dispatchers.getIO());
}
