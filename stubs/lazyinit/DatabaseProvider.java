// Stand-in for kotlin's SynchronizedLazyImpl under this name: hands on to kotlin.LazyKt.lazy.
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DatabaseProvider {
    private final Lazy<Object> lazy;

    public DatabaseProvider(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
