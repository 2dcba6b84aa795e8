/*
 * Holds an Android string resource id and looks the text up only when resolve is called, so the
 * result follows whatever Resources are passed in, such as their current locale. Equality, hashing
 * and parceling use just the id.
 */
package app.ui3;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import app.config.ActivityUtils;

import checks.Checks;

import parcel.IndexedCreator;

public final class StringResourceText extends UiText {

    public static final Parcelable.Creator<StringResourceText> CREATOR = new IndexedCreator(12);

    public final int stringResId;

    public StringResourceText(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final String resolve(Resources resources) {
        // The id must exist in the given Resources; otherwise Resources.getString throws
        // Resources.NotFoundException.
        String string = resources.getString(this.stringResId);
        Checks.checkExpressionNotNull("getString(...)", string);
        return string;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResourceText)) {
            return false;
        }
        StringResourceText other1 = (StringResourceText) other;
        // Two instances are equal exactly when their ids match.
        return this.stringResId == other1.stringResId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 5 hashes to 5.
        return Integer.hashCode(this.stringResId);
    }

    @Override
    public final String toString() {
        return ActivityUtils.build(new StringBuilder("FromResources(stringResId="), this.stringResId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull("out", out);
        // Only the int id is written to the parcel.
        out.writeInt(this.stringResId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
