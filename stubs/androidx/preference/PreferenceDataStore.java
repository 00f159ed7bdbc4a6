// Stand-in for androidx.preference.PreferenceDataStore (not served here).
package androidx.preference;

public abstract class PreferenceDataStore {
}
