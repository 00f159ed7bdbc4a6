// Stand-in for kotlin.coroutines.Continuation under its R8 name (j = resumeWith).
package v9;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
    void j(Object result);

    @Override
    default void resumeWith(Object result) {
        j(result);
    }
}
