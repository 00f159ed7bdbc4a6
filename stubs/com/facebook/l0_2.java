// Stand-in for the Facebook SDK's profile cache under its R8 name (only constructed).
package com.facebook;

public final class l0_2 {
    public l0_2() {
    }
}
