/*
 * Immutable notification asking the passenger to rate a driver. It holds title, body, sound,
 * status, trip id, the driver's first name and an optional photo. writeToParcel emits these seven
 * values in declaration order, and the shared creator's case 2 reads them back the same way.
 * getAction turns the first name, photo and trip id into a Rating, leaving out the texts and
 * status. The constructor checks every string except photo, and hashing treats a null photo as 0.
 */
package app.notification;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.Rating;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;

public final class PassengerRateDriverNotification extends BaseNotification implements Parcelable {
    /**
     * Index 2 selects case 2 of the shared creator.
     */
    public static final Parcelable.Creator<PassengerRateDriverNotification> CREATOR = new NotificationParcelCreator(2);
    public static final PassengerRateDriverNotificationCompanion Companion = new PassengerRateDriverNotificationCompanion();
    public final String title;
    public final String body;
    public final String sound;
    public final int status;
    public final int tripId;
    public final String firstName;
    public final String photo;

    public PassengerRateDriverNotification(String title, String body, String sound, int status, int tripId, String firstName, String photo) {
        Checks.checkParam("title", title);
        Checks.checkParam("body", body);
        Checks.checkParam("sound", sound);
        // photo is not passed to the check, so it may be null and the rest of the class allows for
        // that.
        Checks.checkParam("firstName", firstName);
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
        this.firstName = firstName;
        this.photo = photo;
    }

    @Override
    public TripParcelable getAction() {
        // A new Rating on every call. photo is forwarded as is, null included.
        return new Rating(this.firstName, this.photo, this.tripId);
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
        if (!(obj instanceof PassengerRateDriverNotification)) {
            return false;
        }
        PassengerRateDriverNotification passengerRateDriverNotification = (PassengerRateDriverNotification) obj;
        // All seven fields must match. photo goes through Checks.equal like the other strings
        // rather than a direct equals call, so a null photo does not need special handling here.
        return Checks.equal(this.title, passengerRateDriverNotification.title) && Checks.equal(this.body, passengerRateDriverNotification.body) && Checks.equal(this.sound, passengerRateDriverNotification.sound) && this.status == passengerRateDriverNotification.status && this.tripId == passengerRateDriverNotification.tripId && Checks.equal(this.firstName, passengerRateDriverNotification.firstName) && Checks.equal(this.photo, passengerRateDriverNotification.photo);
    }

    @Override
    public int hashCode() {
        // Folds title, body, sound, status, tripId and firstName through the helpers with
        // multiplier 31, starting from title.hashCode() * 31.
        int hash = ComposeStateHelper.combineStringHash(this.firstName, ComposeStateHelper.combineInt(this.tripId, ComposeStateHelper.combineInt(this.status, ComposeStateHelper.combineStringHash(this.sound, ComposeStateHelper.combineStringHash(this.body, this.title.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.photo;
        // A null photo contributes 0, so two notifications that differ only in having a null photo
        // versus one hashing to 0 share a hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PassengerRateDriverNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", photo=");
        // photo is appended last together with the closing ")". A null photo is handled by the
        // helper.
        return ComposeStateHelper.appendAndBuild(sb, this.photo, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParam("out", parcel);
        // This order must match case 2 of the creator. writeString also accepts a null photo,
        // which is read back as null.
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.sound);
        parcel.writeInt(this.status);
        parcel.writeInt(this.tripId);
        parcel.writeString(this.firstName);
        parcel.writeString(this.photo);
    }
}
