// Stand-in for a Kotlin file class's date-format holder (read only to start the class).
package app.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtils {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
