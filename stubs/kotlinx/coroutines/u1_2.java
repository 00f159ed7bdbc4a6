// Stand-in for kotlinx.coroutines.Job (JobImpl) under its R8 name: is the real one.
package kotlinx.coroutines;

public class u1_2 extends JobImpl {
    public u1_2() {
        super(null);
    }
}
