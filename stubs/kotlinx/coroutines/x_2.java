// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name: the real one, as the event loop's base.
package kotlinx.coroutines;

public abstract class x_2 extends CoroutineDispatcher {
}
