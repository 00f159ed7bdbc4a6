// Stand-in for protobuf's MessageLite under clearcut's R8 name (a type only).
package com.google.android.gms.internal.clearcut;

public interface c1_2 {
}
