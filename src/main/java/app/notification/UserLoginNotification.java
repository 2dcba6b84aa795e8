/*
 * Login notification holding title, body, sound and an int status. getAction ignores all fields
 * and returns the shared SingletonFlagThree instance. Equality and hashing cover the four fields,
 * and writeToParcel writes title, body, sound, then status, which differs from the constructor's
 * title, status, body, sound order.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.model4.SingletonFlagThree;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginNotification extends BaseNotification implements Parcelable {
    public final String body;
    public static final UserLoginNotificationCompanion Companion = new UserLoginNotificationCompanion();
    public static final Creator<UserLoginNotification> CREATOR = new NotificationParcelCreator(5);
    public final String sound;
    public final int status;
    public final String title;

    /**
     * Parameter order is title, status, body, sound, not the parcel order, so callers passing
     * values positionally must follow this signature.
     */
    public UserLoginNotification(String title, int status, String body, String sound) {
        super();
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
        // The same instance is returned on every call, whatever the status.
        return SingletonFlagThree.INSTANCE;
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
        if (!(obj instanceof UserLoginNotification)) {
            return false;
        }
        UserLoginNotification UserLoginNotification = (UserLoginNotification) obj;
        // Only UserLoginNotification instances can be equal, so a suspended-login notification
        // with identical fields still compares unequal.
        return Intrinsics.areEqual(this.title, UserLoginNotification.title)

               && Intrinsics.areEqual(this.body, UserLoginNotification.body)

               && Intrinsics.areEqual(this.sound, UserLoginNotification.sound)

               && this.status == UserLoginNotification.status;
    }

    @Override
    public int hashCode() {
        // status is added as is, without scaling, after title, body and sound are folded with
        // factor 31; for example status 1 and 2 give hashes one apart.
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
        sb.append("UserLoginNotification(title=");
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
        // Write order here must match what NotificationParcelCreator reads for this type.
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.sound);
        out.writeInt(this.status);
    }
}
