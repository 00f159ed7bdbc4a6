// Stand-in for androidx.lifecycle.Observer (not served here): a = onChanged.
package androidx.lifecycle;

public interface a0_2 {
    void a(Object value);
}
