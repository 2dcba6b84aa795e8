/*
 * Maps a domain DocumentVerification to a UI DocumentVerificationItem as an RxJava Function. It
 * first reduces the two document statuses to one combined pair. It then copies the optional
 * address into an address item and turns the optional driving-licence name differences into two
 * lists of UIOptionItem. Finally it builds the item from these parts plus fields copied straight
 * across.
 */
package app.documents2;

import Dk.i_2;

import Kl.o_2;


import app.domain.DocumentVerification;
import app.domain.DrivingLicenseStatus;
import app.domain.Option;
import app.domain.ProofOfAddressStatus;
import app.domain.TinyDifference;
import app.domain.VerificationAddress;

import app.option.UIOptionItem;

import app.ui.ComposeUiHelpers;
import app.ui.difference.DiffItemList;
import app.ui.verification.DocumentVerificationAddressItem;

import app.verification.VerificationStatus;

import app.proofofaddress.AddressVerificationStatus;

import document.verification.DocumentVerificationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;

public final class ProfileDocumentsMapper implements Function {
    public static final ProfileDocumentsMapper INSTANCE = new ProfileDocumentsMapper();

    @Override
    public final Object apply(Object obj) {
        DocumentVerificationItem documentVerificationItem;
        DocumentVerificationAddressItem documentVerificationAddressItem;
        DocumentVerification domainDocuments = (DocumentVerification) obj;
        i_2.q("it", domainDocuments);
        // A blocked document refuses both statuses, a refused one resets both to new, and only two verified documents verify both.
        Jl.i_2 pair = (domainDocuments.statusProofOfAddress == ProofOfAddressStatus.BLOCKED || domainDocuments.statusDrivingLicense == DrivingLicenseStatus.BLOCKED) ? new Jl.i_2(AddressVerificationStatus.REFUSED, VerificationStatus.REFUSED) : (domainDocuments.statusProofOfAddress == ProofOfAddressStatus.REFUSED || domainDocuments.statusDrivingLicense == DrivingLicenseStatus.REFUSED) ? new Jl.i_2(AddressVerificationStatus.NEW, VerificationStatus.NEW) : (domainDocuments.statusProofOfAddress == ProofOfAddressStatus.VERIFIED && domainDocuments.statusDrivingLicense == DrivingLicenseStatus.VERIFIED) ? new Jl.i_2(AddressVerificationStatus.VERIFIED, VerificationStatus.VERIFIED) : new Jl.i_2(AddressVerificationStatus.NEW, VerificationStatus.NEW);
        // pair.a is the address status and pair.b the licence status, matching how each branch
        // builds the pair. Example: proof of address VERIFIED with the licence BLOCKED hits the
        // first test and gives REFUSED for both. VERIFIED with REFUSED gives NEW for both. A case
        // where only one side is VERIFIED and neither is blocked nor refused falls to the last
        // branch, NEW.
        AddressVerificationStatus addressVerificationStatus = (AddressVerificationStatus) pair.a;
        VerificationStatus verificationStatus = (VerificationStatus) pair.b;
        VerificationAddress verificationAddress = domainDocuments.address;
        // Stays null when there is no tiny difference, so the item then receives no difference
        // list.
        DiffItemList diffItemList = null;
        // A missing address gives a null address item rather than one with empty fields.
        if (verificationAddress != null) {
            String str = verificationAddress.city;
            String str2 = verificationAddress.country;
            String str3 = verificationAddress.precision;
            String str4 = verificationAddress.street;
            String str5 = verificationAddress.zipcode;
            // Fields are passed in the order city, country, precision, street, zipcode.
            documentVerificationAddressItem = new DocumentVerificationAddressItem(str, str2, str3, str4, str5);
        } else {
            documentVerificationAddressItem = null;
        }
        TinyDifference tinyDifference = domainDocuments.dlTinyDifference;
        if (tinyDifference != null) {
            Iterable<Option> iterable = (Iterable) tinyDifference.firstnames;
            // Each Option becomes one UIOptionItem with the same key and value, in the source
            // order. The first names fill one list and the last names the other.
            ArrayList arrayList = new ArrayList(o_2.Y0(iterable, 10));
            for (Option domainOption : iterable) {
                i_2.q("<this>", domainOption);
                arrayList.add(new UIOptionItem(domainOption.key, domainOption.value));
            }
            Iterable iterable2 = (Iterable) tinyDifference.lastnames;
            ArrayList arrayList3 = new ArrayList(o_2.Y0(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                Option domainOption2 = (Option) it.next();
                i_2.q("<this>", domainOption2);
                arrayList3.add(new UIOptionItem(domainOption2.key, domainOption2.value));
            }
            // First names go first and last names second.
            diffItemList = new DiffItemList(arrayList, arrayList3);
        }
        VerificationStatus mappedDrivingLicenseStatus = com.bumptech.glide.c_2.G0(domainDocuments.statusDrivingLicense);
        AddressVerificationStatus mappedProofOfAddressStatus = ComposeUiHelpers.toProofStatus(domainDocuments.statusProofOfAddress);
        i_2.q("statusDrivingLicense", mappedDrivingLicenseStatus);
        i_2.q("statusProofOfAddress", mappedProofOfAddressStatus);
        i_2.q("statusDrivingLicense", verificationStatus);
        i_2.q("statusProofOfAddress", addressVerificationStatus);
        // Both status arguments come from the combined pair, so the licence and address statuses
        // shown always agree: both REFUSED, both NEW or both VERIFIED. Date of birth, names,
        // remaining attempts, the proof-of-address detail id and document types are copied
        // unchanged.
        documentVerificationItem = new DocumentVerificationItem(documentVerificationAddressItem, domainDocuments.dateOfBirth, domainDocuments.dlRemainingAttempts, diffItemList, domainDocuments.firstname, domainDocuments.lastname, domainDocuments.poaDetailId, domainDocuments.poaRemainingAttempts, verificationStatus, addressVerificationStatus, domainDocuments.docTypes);
        return documentVerificationItem;
    }
}
