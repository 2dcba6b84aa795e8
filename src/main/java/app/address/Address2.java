package app.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A place as the screens hand it around (in intents and saved states): city, street, coordinates
 * and whether the user saved it.
 */
public final class Address2 implements Parcelable {
    public static final Parcelable.Creator<Address2> CREATOR = new Parcelable.Creator<Address2>() {
        @Override
        public Address2 createFromParcel(Parcel parcel) {
            return new Address2(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0);
        }

        @Override
        public Address2[] newArray(int size) {
            return new Address2[size];
        }
    };

    public final String city;
    public final String street;
    public final double latitude;
    public final double longitude;
    public final boolean isSaved;
    /** The address line shown for the place (its street), under each name the screens read. */
    public final String primaryLine;
    public final String text;
    public final String address;
    public final String formattedAddress;

    public Address2(String city, String street, double latitude, double longitude, boolean isSaved) {
        this.city = city;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSaved = isSaved;
        this.primaryLine = street;
        this.text = street;
        this.address = street;
        this.formattedAddress = street;
    }

    public String getText() {
        return street;
    }

    public String getDisplayName() {
        return street;
    }

    public String getFormattedAddress() {
        return street;
    }

    /** The second line shown for the place: its city, or "" without one. */
    public String secondaryLine() {
        return city == null ? "" : city;
    }

    /** Street and city joined by ", ", leaving out an empty part. */
    public String getFullAddress() {
        String second = secondaryLine();
        if (street == null || street.isEmpty()) {
            return second;
        }
        return second.isEmpty() ? street : street + ", " + second;
    }

    /** The text shown for the place in a list: as getFullAddress. */
    public String format(android.content.Context context) {
        return getFullAddress();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address2)) {
            return false;
        }
        Address2 other = (Address2) o;
        return Objects.equals(city, other.city) && Objects.equals(street, other.street)
                && Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0
                && isSaved == other.isSaved;
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, street, latitude, longitude, isSaved);
    }

    @Override
    public String toString() {
        return "AddressItem(city=" + city + ", street=" + street + ", latitude=" + latitude + ", longitude=" + longitude + ", isSaved=" + isSaved + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(city);
        parcel.writeString(street);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeInt(isSaved ? 1 : 0);
    }
}
