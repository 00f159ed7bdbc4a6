// Stand-in for the API-26 outline of java.lang.Process.destroyForcibly (R8 name n0.f_2): hands on to the JDK.
package n0;

public final class f_2 {
    private f_2() {
    }

    public static void p(Process process) {
        process.destroyForcibly();
    }
}
