/*
 * Parcelable value holding a departure address, an arrival address and an event start time.
 * writeToParcel writes a presence int before each address body and writes the date last as a
 * Serializable, so the reading side behind CREATOR must consume the same order. equals and
 * hashCode both take all three fields into account.
 */
package app.carpool.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.Address2;

import driver.carpool.items.DriverCarpoolItemCreator;

import java.util.Date;

public final class CarpoolProperties implements Parcelable {

    public static final Parcelable.Creator<CarpoolProperties> CREATOR = new DriverCarpoolItemCreator(17);

    public final Address2 departureAddress;
    public final Address2 arrivalAddress;
    public final Date eventStartTime;

    public CarpoolProperties(Address2 departureAddress,
            Address2 arrivalAddress,
            Date eventStartTime) {
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.eventStartTime = eventStartTime;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A 0 marks a null address and writes nothing more for it, while a 1 is followed by the
        // address's own parcel body.
        if (departureAddress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            departureAddress.writeToParcel(out, flags);
        }

        if (arrivalAddress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            arrivalAddress.writeToParcel(out, flags);
        }

        // The date gets no presence marker; writeSerializable records a null value itself.
        out.writeSerializable(eventStartTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarpoolProperties)) return false;

        // The local reuses the field's name, so the field on this side is reached through this.
        // and the other object's through the local.
        CarpoolProperties departureAddress
                = (CarpoolProperties) o;

        if (!Dk.i_2.g(this.departureAddress, departureAddress.departureAddress))
            return false;
        if (!Dk.i_2.g(arrivalAddress, departureAddress.arrivalAddress)) return false;
        if (!Dk.i_2.g(eventStartTime, departureAddress.eventStartTime)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null addresses hash to 0. Example: a departure hash of 5 and a null arrival give 5*31 +
        // 0 = 155, and then 155*31 plus the date's hash.
        int result = departureAddress == null ? 0 : departureAddress.hashCode();
        result = result * 31 + (arrivalAddress == null ? 0 : arrivalAddress.hashCode());
        result = result * 31 + eventStartTime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UICreateCarpoolProperties(departureAddress=" + departureAddress
                + ", arrivalAddress=" + arrivalAddress
                + ", eventStartTime=" + eventStartTime
                + ")";
    }
}
