// Stand-in for kotlin.text.StringsKt under a renamed name: hands on to the real one.
package app.util;

public final class KotlinStringsKt extends strings.KotlinStringsKt {
}
