// Stand-in for shadowsocks GuardedProcessPool.Guard (not served here): holds the guarded native process.
package process.kill;

public class ProcessHolder {
    public Process process;

    public ProcessHolder(Process process) {
        this.process = process;
    }
}
