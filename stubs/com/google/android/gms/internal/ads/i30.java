// Stand-in for Tink's KeyParser under its R8 name.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;
import java.security.GeneralSecurityException;

public interface i30 {
    Key e(Serialization serialization) throws GeneralSecurityException;
}
