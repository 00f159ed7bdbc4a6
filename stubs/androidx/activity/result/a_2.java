// Stand-in for androidx.activity.result.ActivityResult (not served here): the returned intent and result code.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent a;
    public final int b;

    public a_2(Intent data, int resultCode) {
        this.a = data;
        this.b = resultCode;
    }

    public Intent getData() {
        return a;
    }

    public int getResultCode() {
        return b;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + b + ", data=" + a + '}';
    }
}
