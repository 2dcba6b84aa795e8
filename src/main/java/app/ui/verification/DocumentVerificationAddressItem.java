/*
 * Parcelable value holding a postal address for document verification: city, country, an optional
 * precision line, street and zipcode. All five fields take part in equals, hashCode, toString and
 * the parcel. writeToParcel writes them in declaration order, which any reader of the parcel must
 * follow.
 */
package app.ui.verification;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentVerificationAddressItem implements Parcelable {
  public static final Parcelable.Creator<DocumentVerificationAddressItem> CREATOR;

  public final String city;

  public final String country;

  public final String precision;

  public final String street;

  public final String zipcode;

  static {
    // CREATOR is a SharedParcelableCreator built with the argument 27.
    CREATOR = new android.support.v4.media.SharedParcelableCreator(27);
  }

  public DocumentVerificationAddressItem(String city, String country, String precision, String street, String zipcode) {
    i_2.q("city", city);
    i_2.q("country", country);
    // precision is the one field that is not checked, so it may be null. hashCode treats a null
    // precision as 0.
    i_2.q("street", street);
    i_2.q("zipcode", zipcode);
    this.city = city;
    this.country = country;
    this.precision = precision;
    this.street = street;
    this.zipcode = zipcode;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof DocumentVerificationAddressItem))
      return false;
    if (!i_2.g(this.city, ((DocumentVerificationAddressItem)other).city))
      return false;
    if (!i_2.g(this.country, ((DocumentVerificationAddressItem)other).country))
      return false;
    if (!i_2.g(this.precision, ((DocumentVerificationAddressItem)other).precision))
      return false;
    if (!i_2.g(this.street, ((DocumentVerificationAddressItem)other).street))
      return false;
    return i_2.g(this.zipcode, ((DocumentVerificationAddressItem)other).zipcode);
  }

  @Override
  public final int hashCode() {
    int i = this.city.hashCode();
    int j = this.country.hashCode();
    String str = this.precision;
    int k;
    if (str == null) {
      k = 0;
    } else {
      k = str.hashCode();
    } 
    // The hashes are folded as ((((city*31 + country)*31 + precision)*31 + street)*31 + zipcode).
    // Example: hashes 1, 2, null, 3, 4 give 33, then 1023, 31716 and finally 983200.
    return ((k + (i * 31 + j) * 31) * 31 + this.street.hashCode()) * 31 + this.zipcode.hashCode();
  }

  @Override
  public final String toString() {
    return "UIDocumentVerificationAddressItem(city=" + this.city + ", country=" + this.country + ", precision=" + this.precision + ", street=" + this.street + ", zipcode=" + this.zipcode + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    i_2.q("out", parcel);
    parcel.writeString(this.city);
    parcel.writeString(this.country);
    // A null precision is written as is. The string written here can be null, unlike the other
    // four.
    parcel.writeString(this.precision);
    parcel.writeString(this.street);
    parcel.writeString(this.zipcode);
  }
}
