/*
 * Holds the title, body and sound of a push notification as an immutable value, and maps it to one
 * fixed navigation action. Equality, hashing and the text form all cover the three strings.
 * writeToParcel flattens them in a fixed order for the Android Parcel mechanism. The constructor
 * sets all three fields once and they never change.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.model4.NoArgActionOne;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import app.ui.callbacks.GeoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentVerificationDoneNotification extends BaseNotification implements Parcelable {

    public static final DocumentVerificationDoneNotificationCompanion Companion = new DocumentVerificationDoneNotificationCompanion();
    /**
     * Reading an instance back from a Parcel must consume title, body and sound in the same order
     * that writeToParcel writes them, because a Parcel carries no field names.
     */
    public static final Parcelable.Creator<DocumentVerificationDoneNotification> CREATOR = new ParcelCreator(18);
    public final String title;
    public final String body;
    public final String sound;

    /**
     * Each argument is null-checked and rejected with an exception, so all three fields are
     * non-null afterwards; hashCode relies on this when it calls hashCode on each string.
     */
    public DocumentVerificationDoneNotification(String title, String body, String sound) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.title = title;
        this.body = body;
        this.sound = sound;
    }

    @Override // app.notification.BaseNotification
    public final TripParcelable getAction() {
        // Returns the same shared instance on every call, whatever the field values are.
        return NoArgActionOne.INSTANCE;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentVerificationDoneNotification)) {
            return false;
        }
        DocumentVerificationDoneNotification other = (DocumentVerificationDoneNotification) obj;
        // Strings are compared by content, and all three must match; this is consistent with
        // hashCode, which uses the same three fields.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.sound, other.sound);
    }

    @Override
    public final int hashCode() {
        // Expands to title*961 + body*31 + sound in wrapping int arithmetic; for string hashes 1,
        // 2 and 3 that gives 961 + 62 + 3 = 1026.
        return this.sound.hashCode() + (this.body.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentVerificationDoneNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sound=");
        return GeoUtils.appendEnd(sb, this.sound, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes title, body, sound in that order, and flags is not consulted; any reader of this
        // layout must follow the same sequence.
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.sound);
    }
}
