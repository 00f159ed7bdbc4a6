/*
 * Value holder that pairs a nullable name with an int state starting at 1, with equality, hash and
 * text built from both fields.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ActStateModel {

    public final String canonicalName;
    /**
     * State is mutable and is part of equals and hashCode, so changing it while the object is a
     * hash key or set member breaks lookup.
     */
    public int state;

    public ActStateModel(String str) {
        this.canonicalName = str;
        this.state = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActStateModel)) {
            return false;
        }
        ActStateModel actStateModel = (ActStateModel) obj;
        if (Intrinsics.areEqual(this.canonicalName, actStateModel.canonicalName)) {
            return this.state == actStateModel.state;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the state, with a null name counting as 0; for example, a
        // null name with state 1 hashes to 1.
        return Integer.hashCode(this.state) + ((this.canonicalName == null ? 0 : this.canonicalName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ActStateModel(canonicalName=" + this.canonicalName + ", state=" + this.state + ")";
    }
}
