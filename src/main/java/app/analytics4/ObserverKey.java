/*
 * Singleton StateKey for a session that is only observed, not owned. Every ObserverKey is equal to
 * every other and shares one fixed hash. It parcels as a single int and is rebuilt by
 * MultiParcelCreator(9); SessionCleanup leaves the shared flag alone for this key.
 */
package app.analytics4;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import payment.parcel.MultiParcelCreator;

public final class ObserverKey implements StateKey {
    public static final ObserverKey INSTANCE = new ObserverKey();

    public ObserverKey() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Equality by type alone means a copy rebuilt from a parcel still equals INSTANCE.
        return other instanceof ObserverKey;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with the type-only equals.
        return 642243785;
    }

    @Override
    public final String toString() {
        return "Observer";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", (Object) out);
        out.writeInt(1);
    }

    public static final Parcelable.Creator<ObserverKey> CREATOR = (Parcelable.Creator) new MultiParcelCreator(9);
}
