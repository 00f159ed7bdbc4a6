// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: hands on to runtime.KotlinIntrinsics,
// which hands on to the real one.
package a8;

public final class c_2 extends runtime.KotlinIntrinsics {
    public static boolean b(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void f(Object value) {
        checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void G(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
