// Stand-in for androidx.customview.view.AbsSavedState (not served here): a = the super state.
package s0;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public Parcelable a;

    public b_2(Parcelable superState) {
        this.a = superState;
    }

    public b_2(Parcel source, ClassLoader loader) {
        this.a = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }
}
