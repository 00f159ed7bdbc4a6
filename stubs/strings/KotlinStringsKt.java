// Stand-in for kotlin.text.StringsKt under a renamed name: hands on to the real one.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public class KotlinStringsKt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // split$default with ignoreCase left at its default (false); mask only marks the defaults.
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
