// Stand-in for kotlinx.coroutines.DispatchedTask under its R8 name: a task the event loop runs.
package kotlinx.coroutines;

public abstract class i0_2 implements Runnable {
}
