// Stand-in for kotlin.jvm.functions.Function3 under its R8 name.
package ca;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
}
