// Stand-in for androidx.arch.core.util.Function (not served here).
package androidx.arch.core.util;

public interface Function {
    Object apply(Object input);
}
