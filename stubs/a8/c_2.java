// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: hands on to the real one.
package a8;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void G(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
