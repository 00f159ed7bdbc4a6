// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: hands on to the real one.
package app.util;

public final class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
