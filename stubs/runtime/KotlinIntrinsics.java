// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: hands on to the real one; what it
// throws starts at the caller, as the real one's does.
package runtime;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards Kotlin's null and property checks to kotlin.jvm.internal.Intrinsics, building or
 * rethrowing each error so its trace begins at the calling method rather than in this class.
 */
public class KotlinIntrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw fromCaller(new NullPointerException());
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            StackTraceElement caller = fromCaller(new Throwable()).getStackTrace()[0];
            throw fromCaller(new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name));
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        try {
            Intrinsics.checkNotNullExpressionValue(value, expression);
        } catch (RuntimeException e) {
            throw fromCaller(e);
        }
    }

    public static void throwUninitializedProperty(String name) {
        try {
            Intrinsics.throwUninitializedProperty(name);
        } catch (RuntimeException e) {
            throw fromCaller(e);
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        try {
            Intrinsics.throwUninitializedPropertyAccessException(name);
        } catch (RuntimeException e) {
            throw fromCaller(e);
        }
    }

    public static void fail(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // Drops the frames of these stand-ins from the top of the trace.
    protected static <T extends Throwable> T fromCaller(T e) {
        StackTraceElement[] trace = e.getStackTrace();
        int i = 0;
        // Stops before the last frame, so at least one frame is kept even if all belong to this
        // class.
        while (i < trace.length - 1 && trace[i].getClassName().equals(KotlinIntrinsics.class.getName())) {
            i++;
        }
        e.setStackTrace(Arrays.copyOfRange(trace, i, trace.length));
        return e;
    }
}
