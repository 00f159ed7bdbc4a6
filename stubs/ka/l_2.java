// Stand-in for kotlin.text.StringsKt under its R8 name: hands on to the real one.
package ka;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
