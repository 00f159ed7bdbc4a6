// Stand-in for an R8-merged Parcelable.ClassLoaderCreator (not served here): kind 5 makes app.ui.behavior.SavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.behavior.SavedState;

public final class k3_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    /**
     * kind is stored but never read, so every instance builds SavedState; the merged creator
     * chooses what to build by kind.
     */
    public k3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
