/*
 * Merges a CarpoolRequestInput into the CarpoolDetails held by the shared SessionHolder and
 * replaces the session object on each call. Each field takes the input's value when it is non-null
 * and otherwise keeps the stored one. A PLANNED type forces automaticAccept to false.
 */
package app.data.session;

import app.preferences.SessionHolder;
import app.domain.CarpoolDetails;
import domain.Address2;
import app.domain.NumberOfPassengerDomain;
import app.domain4.CarpoolType;
import app.domain4.PaymentMethod;

public final class CarpoolRequestUpdater {
    public final SessionHolder repository;

    public CarpoolRequestUpdater(SessionHolder requestRepository) {
        Dk.i_2.q("newRequestRepository", requestRepository);
        this.repository = requestRepository;
    }

    public final void applyInput(CarpoolRequestInput carpoolRequestInput) {
        SessionHolder sessionHolder = this.repository;
        // A null session leaves nothing to fall back on, so any field missing from the input stays
        // null in the new details.
        CarpoolDetails carpoolDetails = sessionHolder.session;
        CarpoolType carpoolType = carpoolRequestInput.type;
        if (carpoolType == null) {
            carpoolType = carpoolDetails == null ? null : carpoolDetails.type;
        }
        Boolean bool = carpoolRequestInput.automaticAccept;
        if (bool == null) {
            bool = carpoolDetails == null ? null : carpoolDetails.automaticAccept;
        }
        PaymentMethod paymentMethod = carpoolRequestInput.paymentMethod;
        if (paymentMethod == null) {
            paymentMethod = carpoolDetails == null ? null : carpoolDetails.paymentMethod;
        }
        Float f = carpoolRequestInput.price;
        if (f == null) {
            f = carpoolDetails == null ? null : carpoolDetails.price;
        }
        Float f2 = carpoolRequestInput.basePrice;
        if (f2 == null) {
            f2 = carpoolDetails == null ? null : carpoolDetails.basePrice;
        }
        NumberOfPassengerDomain numberOfPassengerDomain = carpoolRequestInput.numberOfPassenger;
        if (numberOfPassengerDomain == null) {
            numberOfPassengerDomain = carpoolDetails == null ? null : carpoolDetails.numberOfPassenger;
        }
        String str = carpoolRequestInput.additionalInfo;
        if (str == null) {
            str = carpoolDetails == null ? null : carpoolDetails.additionalInfo;
        }
        // Uses the merged type, so a PLANNED type from either the input or the stored session
        // turns automaticAccept off. For example, input type null, stored type PLANNED and input
        // automaticAccept TRUE give FALSE.
        Boolean bool2 = carpoolType == CarpoolType.PLANNED ? Boolean.FALSE : bool;
        Address2 address2 = carpoolRequestInput.departure;
        if (address2 == null) {
            address2 = carpoolDetails == null ? null : carpoolDetails.departure;
        }
        Address2 address22 = carpoolRequestInput.arrival;
        if (address22 == null) {
            address22 = carpoolDetails == null ? null : carpoolDetails.arrival;
        }
        String str2 = carpoolRequestInput.date;
        // Assigns a new CarpoolDetails built from the merged values instead of changing the
        // previous object; date follows the same input-then-stored fallback.
        sessionHolder.session = new CarpoolDetails(paymentMethod, f, f2, numberOfPassengerDomain, str, bool2, address2, address22, carpoolType, str2 == null ? carpoolDetails == null ? null : carpoolDetails.date : str2);
    }
}
