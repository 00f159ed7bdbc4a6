// Stand-in for shadowsocks GuardedProcessPool (not served here): only its Guard, which holds the guarded native process.
package com.github.shadowsocks.bg;

public final class GuardedProcessPool {
    private GuardedProcessPool() {
    }

    public static class Guard {
        public Process process;

        public Guard(Process process) {
            this.process = process;
        }
    }
}
