// Stand-in for androidx.preference.Preference: a is its context.
package androidx.preference;

import android.content.Context;

public class Preference {
    /** Stand-in for androidx.preference.Preference.SummaryProvider. */
    public interface SummaryProvider {
        CharSequence provideSummary(Preference preference);
    }

    public final Context a;

    public Preference(Context context) {
        this.a = context;
    }
}
