/*
 * Immutable chat notification carrying display text, sound, the trip id and the sender's id and
 * name. getAction turns it into a Chat action built from senderName, tripId and senderId, leaving
 * title, body and sound for display only. Value semantics come from equals and hashCode over all
 * six fields. Parcel writing uses title, body, sound, tripId, senderName, senderId, which differs
 * from the constructor's argument order.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.model4.Chat;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserChatNotification extends BaseNotification implements Parcelable {
    public final String body;
    public static final UserChatNotificationCompanion Companion = new UserChatNotificationCompanion();
    /**
     * Uses NotificationParcelCreator rather than the ParcelCreator of the carpool notification; it
     * must read back in the writeToParcel order.
     */
    public static final Creator<UserChatNotification> CREATOR = new NotificationParcelCreator(3);
    public final int senderId;
    public final String senderName;
    public final String sound;
    public final String title;
    public final int tripId;

    public UserChatNotification(String title, String body, String sound, int tripId, int senderId, String senderName) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sound, "sound");
        // senderName is checked too; the int ids need no null check.
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.tripId = tripId;
        this.senderName = senderName;
        this.senderId = senderId;
    }

    @Override
    public TripParcelable getAction() {
        // A new Chat is made on every call, so callers never share an action instance.
        return new Chat(
            this.senderName,
            this.tripId,
            this.senderId
        );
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
        if (!(obj instanceof UserChatNotification)) {
            return false;
        }
        UserChatNotification userChatNotification = (UserChatNotification) obj;
        // areEqual handles the three text fields and senderName; tripId and senderId compare with
        // ==.
        return Intrinsics.areEqual(this.title, userChatNotification.title)

               && Intrinsics.areEqual(this.body, userChatNotification.body)

               && Intrinsics.areEqual(this.sound, userChatNotification.sound)

               && this.tripId == userChatNotification.tripId
            && Intrinsics.areEqual(this.senderName, userChatNotification.senderName)
            && this.senderId == userChatNotification.senderId;
    }

    @Override
    public int hashCode() {
        // Folds title, body, sound, tripId and senderName in order with factor 31, then adds
        // senderId's hash unscaled, so equal objects always hash alike.
        return Integer.hashCode(this.senderId) + ComposeStateHelper.combineStringHash(
            this.senderName,
            ComposeStateHelper.combineInt(
                this.tripId,
                ComposeStateHelper.combineStringHash(
                    this.sound,
                    ComposeStateHelper.combineStringHash(
                        this.body,
                        this.title.hashCode() * 31,
                        31
                    ),
                    31
                ),
                31
            ),
            31
        );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserChatNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.sound);
        out.writeInt(this.tripId);
        // senderName goes before senderId here, opposite to the constructor's parameter order; a
        // reader must follow this write order.
        out.writeString(this.senderName);
        out.writeInt(this.senderId);
    }
}
