// Stand-in for androidx.preference.PreferenceDataStore (not served here).
package u3;

public abstract class c_2 {
}
