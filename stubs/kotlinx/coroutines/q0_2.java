// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask under its R8 name: a task due at a time.
package kotlinx.coroutines;

public abstract class q0_2 implements Runnable {
}
