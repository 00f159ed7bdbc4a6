// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: a view of a real scope.
package kotlinx.coroutines;

public interface a0_2 extends CoroutineScope {
    static a0_2 of(CoroutineScope scope) {
        return scope instanceof a0_2 ? (a0_2) scope : scope::getCoroutineContext;
    }
}
