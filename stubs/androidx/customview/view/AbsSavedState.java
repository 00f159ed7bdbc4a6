// Stand-in for androidx.customview.view.AbsSavedState (not served here): getSuperState() = the super state.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    private final Parcelable superState;

    public AbsSavedState(Parcelable superState) {
        // Null is accepted here; the library constructor throws IllegalArgumentException for it.
        this.superState = superState;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
