// Stand-in for androidx.preference's Preference.SummaryProvider under its R8 name (provideSummary as h).
package f1;

import androidx.preference.Preference;

public interface a_2 {
    CharSequence h(Preference preference);
}
