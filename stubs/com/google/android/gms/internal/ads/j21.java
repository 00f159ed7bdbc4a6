// Stand-in for Tink's Serialization under its R8 name (a type only).
package com.google.android.gms.internal.ads;

public interface j21 {
}
