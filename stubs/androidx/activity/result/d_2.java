// Stand-in for Tink's Key under the R8 name the key parser returns: holds tink's key.
package androidx.activity.result;

import com.google.crypto.tink.Key;

public final class d_2 {
    public final Key a;

    public d_2(Key a) {
        this.a = a;
    }
}
