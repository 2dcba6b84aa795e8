/*
 * StateKey held by the owner of an analytics session, identified by its id string. Equality, hash
 * and parcel content all come from the id alone, so two keys with the same id match.
 * SessionCleanup resets the shared session flag only when the stored key is an OwnerId.
 */
package app.analytics4;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import payment.parcel.MultiParcelCreator;

public final class OwnerId implements StateKey {
    public final String id;

    public OwnerId(String id) {
        super();
        // The null check lets hashCode and equals use id without guarding against null.
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OwnerId)) {
            return false;
        }
        OwnerId owner = (OwnerId) other;
        if (!Intrinsics.areEqual(this.id, owner.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Owner(id=" + this.id + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", (Object) out);
        // Only the id is written, so MultiParcelCreator(10) must read back exactly one string.
        out.writeString(this.id);
    }

    public static final Parcelable.Creator<OwnerId> CREATOR = (Parcelable.Creator) new MultiParcelCreator(10);
}
