// Stand-in for androidx.activity.result.ActivityResult (not served here): the returned intent and result code.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    private final Intent data;
    private final int resultCode;

    /**
     * The arguments are in the opposite order from androidx's ActivityResult(resultCode, data).
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
