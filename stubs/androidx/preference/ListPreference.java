// Stand-in for androidx.preference.ListPreference: the entries shown, their values and the selected value.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public CharSequence[] entries;
    public CharSequence[] entryValues;
    public String value;

    public ListPreference(Context context) {
        super(context);
    }

    /** The entry of the selected value, or null. */
    public CharSequence getEntry() {
        for (int i = 0; entryValues != null && i < entryValues.length; i++) {
            if (entryValues[i].toString().equals(value)) {
                return entries[i];
            }
        }
        return null;
    }
}
