/*
 * Carries a literal message string and returns it unchanged from resolve, ignoring the Resources
 * it is given. Equality, hashing, toString and parceling all use that one string.
 */
package app.ui3;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks.GeoUtils;

import checks.Checks;

import parcel.IndexedCreator;

public final class RawText extends UiText {

    /**
     * Android reads instances back from a parcel through this CREATOR field.
     */
    public static final Parcelable.Creator<RawText> CREATOR = new IndexedCreator(13);

    public final String errorMessage;

    public RawText(String str) {
        Checks.checkParameterNotNull("errorMessage", str);
        this.errorMessage = str;
    }

    @Override
    public final String resolve(Resources resources) {
        return this.errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawText)) {
            return false;
        }
        RawText other1 = (RawText) other;
        // Two instances are equal when their strings are equal, which matches the string-based
        // hashCode below.
        if (!Checks.areEqual(this.errorMessage, other1.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Raw(errorMessage=...) with the message filled in.
        return GeoUtils.build(new StringBuilder("Raw(errorMessage="), this.errorMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull("out", out);
        // Exactly one string is written per instance.
        out.writeString(this.errorMessage);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
