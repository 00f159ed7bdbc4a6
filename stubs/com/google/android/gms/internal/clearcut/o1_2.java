// Stand-in for protobuf's Schema under clearcut's R8 name: f writes a message through a Writer.
package com.google.android.gms.internal.clearcut;

public interface o1_2 {
    void f(Object message, Object writer);
}
