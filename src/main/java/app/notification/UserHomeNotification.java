/*
 * Home-screen notification with required title, body and sound text and three nullable integers:
 * status, tripId and demandId. Whatever the fields hold, getAction returns the same shared
 * NoArgActionThree instance. equals treats a null integer as distinct from any value, while
 * hashCode maps null to 0. writeToParcel writes the strings, then each integer as a presence flag
 * and value.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.model4.NoArgActionThree;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserHomeNotification extends BaseNotification implements Parcelable {
    public final String body;
    public static final UserHomeNotificationCompanion Companion = new UserHomeNotificationCompanion();
    public static final Creator<UserHomeNotification> CREATOR = new NotificationParcelCreator(4);
    /**
     * status, tripId and demandId are boxed and may be null; the constructor does not check them.
     */
    public final Integer demandId;
    public final String sound;
    public final Integer status;
    public final String title;
    public final Integer tripId;

    public UserHomeNotification(String title, String body, String sound, Integer status, Integer tripId, Integer demandId) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
    }

    @Override
    public TripParcelable getAction() {
        // Returns one shared instance regardless of status, tripId or demandId.
        return NoArgActionThree.INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserHomeNotification)) {
            return false;
        }
        UserHomeNotification UserHomeNotification = (UserHomeNotification) obj;
        // areEqual is null-safe, so two null ids match and a null never equals a present value.
        return Intrinsics.areEqual(this.title, UserHomeNotification.title)

               && Intrinsics.areEqual(this.body, UserHomeNotification.body)

               && Intrinsics.areEqual(this.sound, UserHomeNotification.sound)

               && Intrinsics.areEqual(this.status, UserHomeNotification.status)

               && Intrinsics.areEqual(this.tripId, UserHomeNotification.tripId)

               && Intrinsics.areEqual(this.demandId, UserHomeNotification.demandId);
    }

    @Override
    public int hashCode() {
        int i;
        int combineString = ComposeStateHelper.combineStringHash(
            this.body,
            this.title.hashCode() * 31,
            31
        );
        int combineString2 = ComposeStateHelper.combineStringHash(
            this.sound,
            combineString,
            31
        );
        // A null status adds 0, the same as status 0; equals still separates them, which only
        // causes a hash collision.
        Integer num = this.status;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }

        // Despite its name, this local holds the running hash after status, times 31.
        int demandId = (combineString2 + i) * 31;

        Integer tripId = this.tripId;
        if (tripId == null) {
            tripId = 0;
        } else {
            // For an Integer, hashCode is the int value itself, so this reassignment keeps tripId
            // numerically unchanged.
            tripId = tripId.hashCode();
        }

        // Worked example: status 2, tripId 5, demandId null gives ((h + 2) * 31 + 5) * 31 + 0,
        // where h is the hash after title, body and sound.
        int tripIdResult = (demandId + tripId) * 31;

        Integer demandId2 = this.demandId;
        if (demandId2 == null) {
            demandId2 = 0;
        } else {
            demandId2 = demandId2.hashCode();
        }

        return tripIdResult + demandId2;
    }

    public String toString() {
        return "UserHomeNotification(title=" + this.title + ", body=" + this.body + ", sound=" + this.sound + ", status=" + this.status + ", tripId=" + this.tripId + ", demandId=" + this.demandId + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings go first in title, body, sound order, ahead of the flagged integers.
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.sound);

        // Nullable values: 0 marks null, 1 is followed by the value
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status);
        }

        Integer tripId = this.tripId;
        if (tripId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(tripId);
        }

        Integer demandId = this.demandId;
        if (demandId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(demandId);
        }
    }
}
