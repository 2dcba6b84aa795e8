/*
 * Carries one person's document verification state in final fields: identity, address,
 * driving-licence and proof-of-address status, remaining attempts and document types. It can be
 * passed through an Android Parcel. equals, hashCode and toString all cover every field.
 * writeToParcel writes the fields in declaration order, putting a 0/1 presence marker before each
 * nullable non-string field, so the reader behind CREATOR must consume them in exactly that order.
 * The two status fields are dereferenced without null checks in hashCode and writeToParcel, so
 * they must never be null; every other field may be null.
 */
package document.verification;

import Dk.i_2;

import app.ui.verification.DocumentVerificationAddressItem;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.difference.DiffItemList;

import app.verification.VerificationStatus;

import app.proofofaddress.AddressVerificationStatus;

import app.ui.callbacks.GeoUtils;

import java.util.List;

public final class DocumentVerificationItem implements Parcelable {
    /**
     * The reader must mirror writeToParcel: the same field order, the same presence markers and
     * enum names read back as strings.
     */
    public static final Parcelable.Creator<DocumentVerificationItem> CREATOR = new android.support.v4.media.SharedParcelableCreator(28);

    public final DocumentVerificationAddressItem address;

    public final String dateOfBirth;

    public final Integer dlRemainingAttempts;

    /**
     * Nullable nested parcelable; it is written after a 1 marker, or as a lone 0 when absent.
     */
    public final DiffItemList dlTinyDifference;

    public final String firstname;

    public final String lastname;

    public final Integer poaDetailId;

    public final Integer poaRemainingAttempts;

    public final VerificationStatus statusDrivingLicense;

    public final AddressVerificationStatus statusProofOfAddress;

    /**
     * Raw list written with writeStringList, so its elements must be strings; it may be null.
     */
    public final List docTypes;

    /**
     * The parameters diffItemList, name and surname are stored as dlTinyDifference, firstname and
     * lastname. The list reference is kept as given.
     */
    public DocumentVerificationItem(DocumentVerificationAddressItem address, String dateOfBirth, Integer dlRemainingAttempts, DiffItemList diffItemList, String name, String surname, Integer poaDetailId, Integer poaRemainingAttempts, VerificationStatus statusDrivingLicense, AddressVerificationStatus statusProofOfAddress, List docTypes) {
        i_2.q("statusDrivingLicense", statusDrivingLicense);
        i_2.q("statusProofOfAddress", statusProofOfAddress);
        this.address = address;
        this.dateOfBirth = dateOfBirth;
        this.dlRemainingAttempts = dlRemainingAttempts;
        this.dlTinyDifference = diffItemList;
        this.firstname = name;
        this.lastname = surname;
        this.poaDetailId = poaDetailId;
        this.poaRemainingAttempts = poaRemainingAttempts;
        this.statusDrivingLicense = statusDrivingLicense;
        this.statusProofOfAddress = statusProofOfAddress;
        this.docTypes = docTypes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentVerificationItem)) return false;
        DocumentVerificationItem that = (DocumentVerificationItem) other;
        // Nullable fields are compared through i_2.g. The two enum statuses are compared by
        // identity, which is enough because each enum constant is a single instance.
        if (!i_2.g(this.address, that.address)) return false;
        if (!i_2.g(this.dateOfBirth, that.dateOfBirth)) return false;
        if (!i_2.g(this.dlRemainingAttempts, that.dlRemainingAttempts)) return false;
        if (!i_2.g(this.dlTinyDifference, that.dlTinyDifference)) return false;
        if (!i_2.g(this.firstname, that.firstname)) return false;
        if (!i_2.g(this.lastname, that.lastname)) return false;
        if (!i_2.g(this.poaDetailId, that.poaDetailId)) return false;
        if (!i_2.g(this.poaRemainingAttempts, that.poaRemainingAttempts)) return false;
        if (this.statusDrivingLicense != that.statusDrivingLicense) return false;
        if (this.statusProofOfAddress != that.statusProofOfAddress) return false;
        if (!i_2.g(this.docTypes, that.docTypes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as hash = hash * 31 + fieldHash, with null
        // counting as 0 and int overflow wrapping. For example, with only the two statuses set,
        // the result is (s1 * 31 + s2) * 31, since docTypes adds 0.
        int docTypesHash = 0;
        int addressHash = this.address == null ? 0 : this.address.hashCode();
        int dateOfBirthHash = this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode();
        int dlRemainingAttemptsHash = this.dlRemainingAttempts == null ? 0 : this.dlRemainingAttempts.hashCode();
        int dlTinyDifferenceHash = this.dlTinyDifference == null ? 0 : this.dlTinyDifference.hashCode();
        int firstnameHash = this.firstname == null ? 0 : this.firstname.hashCode();
        int lastnameHash = this.lastname == null ? 0 : this.lastname.hashCode();
        int poaDetailIdHash = this.poaDetailId == null ? 0 : this.poaDetailId.hashCode();
        int poaRemainingAttemptsHash = this.poaRemainingAttempts == null ? 0 : this.poaRemainingAttempts.hashCode();
        int statusDrivingLicenseHash = this.statusDrivingLicense.hashCode();
        int statusProofOfAddressHash = this.statusProofOfAddress.hashCode();
        if (this.docTypes != null) {
            docTypesHash = this.docTypes.hashCode();
        }
        return (((((((((addressHash * 31 + dateOfBirthHash) * 31 + dlRemainingAttemptsHash) * 31 + dlTinyDifferenceHash) * 31 + firstnameHash) * 31 + lastnameHash) * 31 + poaDetailIdHash) * 31 + poaRemainingAttemptsHash) * 31 + statusDrivingLicenseHash) * 31 + statusProofOfAddressHash) * 31 + docTypesHash;
    }

    @Override
    public final String toString() {
        return "UIDocumentVerificationItem(address=" + this.address + ", dateOfBirth=" + this.dateOfBirth + ", dlRemainingAttempts=" + this.dlRemainingAttempts + ", dlTinyDifference=" + this.dlTinyDifference + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", poaDetailId=" + this.poaDetailId + ", poaRemainingAttempts=" + this.poaRemainingAttempts + ", statusDrivingLicense=" + this.statusDrivingLicense + ", statusProofOfAddress=" + this.statusProofOfAddress + ", docTypes=" + this.docTypes + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // Each nullable object is preceded by a marker: 1 followed by the nested data, or 0 alone
        // when null.
        if (this.address != null) {
            parcel.writeInt(1);
            this.address.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null itself, so string fields need no separate marker.
        parcel.writeString(this.dateOfBirth);
        if (this.dlRemainingAttempts == null) {
            parcel.writeInt(0);
        } else {
            // A non-null count goes through GeoUtils.writeIntegerValue with marker 1. The null
            // branch writes only 0.
            GeoUtils.writeIntegerValue(parcel, 1, this.dlRemainingAttempts);
        }
        if (this.dlTinyDifference == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.dlTinyDifference.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.firstname);
        parcel.writeString(this.lastname);
        if (this.poaDetailId == null) {
            parcel.writeInt(0);
        } else {
            GeoUtils.writeIntegerValue(parcel, 1, this.poaDetailId);
        }
        if (this.poaRemainingAttempts == null) {
            parcel.writeInt(0);
        } else {
            GeoUtils.writeIntegerValue(parcel, 1, this.poaRemainingAttempts);
        }
        // Statuses are written by constant name, so the reading side must turn each name back into
        // the same constant.
        parcel.writeString(this.statusDrivingLicense.name());
        parcel.writeString(this.statusProofOfAddress.name());
        // docTypes comes last, so the reader takes it after both status names.
        parcel.writeStringList(this.docTypes);
    }
}
