// Stand-in for kotlin.text.StringsKt's number parsing under a renamed name: hands on to the real one.
package app.text;

import kotlin.text.StringsKt;

public final class KotlinNumbersKt {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
