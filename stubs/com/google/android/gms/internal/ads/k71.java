// Stand-in for protobuf's ExtensionRegistryLite under its R8 name: b is the empty registry.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class k71 {
    public static final ExtensionRegistryLite b = ExtensionRegistryLite.getEmptyRegistry();
}
