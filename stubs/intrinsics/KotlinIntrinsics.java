// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: hands on to the real one.
package intrinsics;

public final class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
