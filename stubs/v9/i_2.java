// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (e = fold, t = minusKey, k = get,
// i = plus); the real methods hand on to the renamed ones.
package v9;

import ca.p_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    Object e(Object initial, p_2 operation);

    i_2 t(h_2 key);

    g_2 k(h_2 key);

    i_2 i(i_2 context);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) e(initial, operation instanceof p_2 ? (p_2) operation : (a, b) -> operation.invoke((R) a, (Element) b));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof h_2 ? (E) k((h_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof h_2 ? t((h_2) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i_2 ? i((i_2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
