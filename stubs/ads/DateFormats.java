// Stand-in for a Kotlin file class's date-format holder (read only to start the class).
package ads;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
