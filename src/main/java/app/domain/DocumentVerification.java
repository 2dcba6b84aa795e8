/*
 * Immutable record of one identity check: the person's names, birth date and address, the
 * driving-licence and proof-of-address progress (status, remaining attempts, name differences, a
 * detail id) and a list of document types. The constructor hands only the two status arguments to
 * i_2.q, then stores every argument as a public final field. equals, hashCode and toString all
 * cover the eleven fields in declaration order. The statuses are enum constants and are compared
 * by identity; every other field goes through i_2.g.
 */
package app.domain;

import java.util.List;

import Dk.i_2;

public final class DocumentVerification {

    public final VerificationAddress address;

    public final String dateOfBirth;

    public final Integer dlRemainingAttempts;

    public final TinyDifference dlTinyDifference;

    public final String firstname;

    public final String lastname;

    public final Integer poaDetailId;

    public final Integer poaRemainingAttempts;

    public final DrivingLicenseStatus statusDrivingLicense;

    public final ProofOfAddressStatus statusProofOfAddress;

    /**
     * Raw List, so the element type is not fixed here; the field holds the caller's own list
     * reference, and later changes to that list show through this object and shift its equals and
     * hashCode.
     */
    public final List docTypes;

    public DocumentVerification(
            VerificationAddress address,
            String dateOfBirth,
            Integer dlRemainingAttempts,
            TinyDifference dlTinyDifference,
            String firstname,
            String lastname,
            Integer poaDetailId,
            Integer poaRemainingAttempts,
            DrivingLicenseStatus statusDrivingLicense,
            ProofOfAddressStatus statusProofOfAddress,
            List docTypes
    ) {
        // None of the other nine arguments is checked, so any of them can be stored as null;
        // hashCode and toString allow for that.
        i_2.q("statusDrivingLicense", statusDrivingLicense);
        i_2.q("statusProofOfAddress", statusProofOfAddress);
        this.address = address;
        this.dateOfBirth = dateOfBirth;
        this.dlRemainingAttempts = dlRemainingAttempts;
        this.dlTinyDifference = dlTinyDifference;
        this.firstname = firstname;
        this.lastname = lastname;
        this.poaDetailId = poaDetailId;
        this.poaRemainingAttempts = poaRemainingAttempts;
        this.statusDrivingLicense = statusDrivingLicense;
        this.statusProofOfAddress = statusProofOfAddress;
        this.docTypes = docTypes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentVerification)) {
            return false;
        } else {
            DocumentVerification that = (DocumentVerification)other;
            if (!i_2.g(address, that.address)) {
                return false;
            } else if (!i_2.g(dateOfBirth, that.dateOfBirth)) {
                return false;
            } else if (!i_2.g(dlRemainingAttempts, that.dlRemainingAttempts)) {
                return false;
            } else if (!i_2.g(dlTinyDifference, that.dlTinyDifference)) {
                return false;
            } else if (!i_2.g(firstname, that.firstname)) {
                return false;
            } else if (!i_2.g(lastname, that.lastname)) {
                return false;
            } else if (!i_2.g(poaDetailId, that.poaDetailId)) {
                return false;
            } else if (!i_2.g(poaRemainingAttempts, that.poaRemainingAttempts)) {
                return false;
            } else if (statusDrivingLicense != that.statusDrivingLicense) {
                return false;
            } else if (statusProofOfAddress != that.statusProofOfAddress) {
                return false;
            } else {
                return i_2.g(docTypes, that.docTypes);
            }
        }
    }

    public int hashCode() {
        // Fold with multiplier 31: each step adds the next field's hash (0 for null) and
        // multiplies by 31, and docTypes is added last with no final multiply. Example: if every
        // field hashes to 0 except docTypes with hash 5, the result stays 0 through the chain and
        // the method returns 5.
        int result = (address == null ? 0 : address.hashCode()) * 31;
        result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        result = (result + (dlRemainingAttempts == null ? 0 : dlRemainingAttempts.hashCode())) * 31;
        result = (result + (dlTinyDifference == null ? 0 : dlTinyDifference.hashCode())) * 31;
        result = (result + (firstname == null ? 0 : firstname.hashCode())) * 31;
        result = (result + (lastname == null ? 0 : lastname.hashCode())) * 31;
        result = (result + (poaDetailId == null ? 0 : poaDetailId.hashCode())) * 31;
        result = (result + (poaRemainingAttempts == null ? 0 : poaRemainingAttempts.hashCode())) * 31;
        // The two statuses are dereferenced with no null guard, so a null status would make
        // hashCode throw NullPointerException.
        result = (statusDrivingLicense.hashCode() + result) * 31;
        result = (statusProofOfAddress.hashCode() + result) * 31;
        return result + (docTypes == null ? 0 : docTypes.hashCode());
    }

    /**
     * The label reads DomainDocumentVerification, and the output includes the person's names,
     * birth date and address as plain text.
     */
    public String toString() {
        return "DomainDocumentVerification(address=" + address + ", dateOfBirth=" + dateOfBirth + ", dlRemainingAttempts=" + dlRemainingAttempts + ", dlTinyDifference=" + dlTinyDifference + ", firstname=" + firstname + ", lastname=" + lastname + ", poaDetailId=" + poaDetailId + ", poaRemainingAttempts=" + poaRemainingAttempts + ", statusDrivingLicense=" + statusDrivingLicense + ", statusProofOfAddress=" + statusProofOfAddress + ", docTypes=" + docTypes + ')';
    }
}
