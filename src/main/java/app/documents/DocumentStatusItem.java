/*
 * Holds the verification state shown for a user's documents: driving licence status,
 * proof-of-address status and an optional menu level. Equality and hashing use all three fields,
 * and a null menu level counts as a value of its own. The class writes itself to a Parcel, and the
 * shared creator reads it back in the same order.
 */
package app.documents;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.SharedParcelableCreator;

import app.proofofaddress.AddressVerificationStatus;
import app.verification.VerificationStatus;
import app.verification2.VerificationLevel;

public final class DocumentStatusItem implements Parcelable {
    /**
     * The creator must read exactly what writeToParcel writes, in order: two enum names, an int
     * flag, then a third name only when the flag is 1.
     */
    public static final Parcelable.Creator<DocumentStatusItem> CREATOR = new SharedParcelableCreator(26);
    public final VerificationStatus statusDrivingLicense;
    public final AddressVerificationStatus statusProofOfAddress;
    /**
     * The only field allowed to be null. hashCode counts null as 0, and writeToParcel marks it
     * with flag 0.
     */
    public final VerificationLevel menuStatus;

    public DocumentStatusItem(VerificationStatus verificationStatus, AddressVerificationStatus addressVerificationStatus, VerificationLevel verificationLevel) {
        i_2.q("statusDrivingLicense", verificationStatus);
        i_2.q("statusProofOfAddress", addressVerificationStatus);
        this.statusDrivingLicense = verificationStatus;
        this.statusProofOfAddress = addressVerificationStatus;
        this.menuStatus = verificationLevel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentStatusItem)) {
            return false;
        }
        DocumentStatusItem documentStatusItem = (DocumentStatusItem) obj;
        // Enum fields are compared by identity, which is enough for enum constants.
        if (this.statusDrivingLicense != documentStatusItem.statusDrivingLicense) {
            return false;
        }
        if (this.statusProofOfAddress != documentStatusItem.statusProofOfAddress) {
            return false;
        }
        return this.menuStatus == documentStatusItem.menuStatus;
    }

    public final int hashCode() {
        // Combines the hashes as (proof + licence × 31) × 31 + menu. For example, licence hash 2,
        // proof hash 3 and no menu give (3 + 62) × 31 + 0 = 2015.
        int hashCode = (this.statusProofOfAddress.hashCode() + (this.statusDrivingLicense.hashCode() * 31)) * 31;
        VerificationLevel verificationLevel = this.menuStatus;
        return hashCode + (verificationLevel == null ? 0 : verificationLevel.hashCode());
    }

    public final String toString() {
        return "UIDocumentStatusItem(statusDrivingLicense=" + this.statusDrivingLicense + ", statusProofOfAddress=" + this.statusProofOfAddress + ", menuStatus=" + this.menuStatus + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        // Enums are written by name, so the constant names are part of the parcel format: renaming
        // one makes the reader fail to map it back.
        parcel.writeString(this.statusDrivingLicense.name());
        parcel.writeString(this.statusProofOfAddress.name());
        // The 0/1 flag tells the reader whether a menu name follows. Without it, a null level
        // could not be told apart from the next value.
        if (this.menuStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.menuStatus.name());
        }
    }
}
