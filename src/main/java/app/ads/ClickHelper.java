package app.ads;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Class-initialisation holder read by the inlined click helper in the server list. */
public final class ClickHelper {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private ClickHelper() {
    }
}
