/*
 * Saved view state that adds five values after the superclass state in a Parcel: checked,
 * expanded, selectedPosition, offset and hidden. writeToParcel and the Parcel constructor must
 * handle them in the same order, or values land in the wrong fields. Booleans take one byte each,
 * and any nonzero byte reads back as true.
 */
package app.ui.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.k3_2;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public boolean checked;
    public boolean expanded;
    public boolean hidden;
    public float offset;
    public int selectedPosition;
    public static final Parcelable.Creator<SavedState> CREATOR = new k3_2(5);

    @Override // AbsSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getSuperState(), i);
        // The write order must match the reads in the constructor exactly; a new field needs the
        // same position in both.
        parcel.writeByte((byte) (this.checked ? 1 : 0));
        parcel.writeByte((byte) (this.expanded ? 1 : 0));
        parcel.writeInt(this.selectedPosition);
        parcel.writeFloat(this.offset);
        parcel.writeByte((byte) (this.hidden ? 1 : 0));
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        // The superclass consumes the superstate first, matching the writeParcelable call at the
        // start of writeToParcel.
        super(parcel, classLoader);
        this.checked = parcel.readByte() != 0;
        this.expanded = parcel.readByte() != 0;
        this.selectedPosition = parcel.readInt();
        this.offset = parcel.readFloat();
        this.hidden = parcel.readByte() != 0;
    }
}
