/*
 * Suspended-login notification with the same four fields as the login notification: title, body,
 * sound and an int status. getAction returns the shared SingletonFlagFive instance for every
 * object. equals, hashCode and toString cover all four fields, and the Parcel layout is title,
 * body, sound, status, unlike the constructor's title, status, body, sound order.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.model4.SingletonFlagFive;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginSuspendedNotification extends BaseNotification implements Parcelable {
    public final String body;
    public static final UserLoginSuspendedNotificationCompanion Companion = new UserLoginSuspendedNotificationCompanion();
    /**
     * Parcel reconstruction must read fields back in the writeToParcel order.
     */
    public static final Creator<UserLoginSuspendedNotification> CREATOR = new NotificationParcelCreator(6);
    public final String sound;
    public final int status;
    public final String title;

    public UserLoginSuspendedNotification(String title, int status, String body, String sound) {
        super();
        // Only the three strings need checks; status is a primitive int.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
    }

    @Override
    public TripParcelable getAction() {
        // Status does not change the action; every call returns the same instance.
        return SingletonFlagFive.INSTANCE;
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
        // instanceof keeps this class from equalling a UserLoginNotification with identical
        // values.
        if (!(obj instanceof UserLoginSuspendedNotification)) {
            return false;
        }
        UserLoginSuspendedNotification UserLoginSuspendedNotification = (UserLoginSuspendedNotification) obj;
        return Intrinsics.areEqual(this.title, UserLoginSuspendedNotification.title)

               && Intrinsics.areEqual(this.body, UserLoginSuspendedNotification.body)

               && Intrinsics.areEqual(this.sound, UserLoginSuspendedNotification.sound)

               && this.status == UserLoginSuspendedNotification.status;
    }

    @Override
    public int hashCode() {
        // The hash is the folded title, body and sound value plus status unscaled; with equal
        // strings, status 0 and 3 differ by exactly 3.
        return this.status + ComposeStateHelper.combineStringHash(
            this.sound,
            ComposeStateHelper.combineStringHash(
                this.body,
                this.title.hashCode() * 31,
                31
            ),
            31
        );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserLoginSuspendedNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings first, then status; a reader expecting constructor order would misread the
        // stream.
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.sound);
        out.writeInt(this.status);
    }
}
