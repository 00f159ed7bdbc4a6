// Stand-in for Tink's KeyParser under its R8 name.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface i30 {
    androidx.activity.result.d_2 e(j21 serialization) throws GeneralSecurityException;
}
