// Stand-in for shadowsocks DirectBoot (not served here): the real one keeps a copy of the selected profile for
// direct boot; no service here reads such a copy, so update keeps none.
package com.github.shadowsocks.utils;

public final class DirectBoot {
    private DirectBoot() {
    }

    public static void update() {
    }
}
