/*
 * Immutable value holding a partial set of carpool request fields, where a null field means the
 * value was not given. CarpoolRequestUpdater merges it into the stored session, taking each
 * non-null field from here and falling back to the stored details otherwise. Equality, hashing and
 * the string form all cover the same ten fields.
 */
package app.data.session;

import domain.Address2;
import app.domain.NumberOfPassengerDomain;
import app.domain4.CarpoolType;
import app.domain4.PaymentMethod;

public final class CarpoolRequestInput {
    public final Address2 arrival;
    public final String date;
    public final Address2 departure;
    public final PaymentMethod paymentMethod;
    public final Float price;
    public final Float basePrice;
    public final NumberOfPassengerDomain numberOfPassenger;
    public final String additionalInfo;
    public final Boolean automaticAccept;
    public final CarpoolType type;

    /**
     * The int is a default mask, and each set bit forces the matching argument to null whatever
     * was passed. Bits follow parameter order: 1 paymentMethod, 2 price, 4 basePrice, 8
     * numberOfPassenger, 16 additionalInfo, 32 automaticAccept, 64 departure, 128 arrival, 256
     * type, 512 date. For example, mask 6 (2+4) drops both prices even if values were supplied.
     */
    public CarpoolRequestInput(PaymentMethod paymentMethod, Float f, Float f2, NumberOfPassengerDomain numberOfPassengerDomain, String str, Boolean bool, Address2 address2, Address2 address22, CarpoolType carpoolType, String str2, int i) {
        paymentMethod = (i & 1) != 0 ? null : paymentMethod;
        f = (i & 2) != 0 ? null : f;
        f2 = (i & 4) != 0 ? null : f2;
        numberOfPassengerDomain = (i & 8) != 0 ? null : numberOfPassengerDomain;
        str = (i & 16) != 0 ? null : str;
        bool = (i & 32) != 0 ? null : bool;
        address2 = (i & 64) != 0 ? null : address2;
        address22 = (i & 128) != 0 ? null : address22;
        carpoolType = (i & 256) != 0 ? null : carpoolType;
        str2 = (i & 512) != 0 ? null : str2;
        this.paymentMethod = paymentMethod;
        this.price = f;
        this.basePrice = f2;
        this.numberOfPassenger = numberOfPassengerDomain;
        this.additionalInfo = str;
        this.automaticAccept = bool;
        // Parameter order differs from field declaration order: the first Address2 argument
        // becomes departure and the second becomes arrival.
        this.departure = address2;
        this.arrival = address22;
        this.type = carpoolType;
        this.date = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarpoolRequestInput)) {
            return false;
        }
        CarpoolRequestInput carpoolRequestInput = (CarpoolRequestInput) other;
        // paymentMethod, numberOfPassenger and type are compared by identity with ==, while the
        // other seven fields are compared through Dk.i_2.g.
        return this.paymentMethod == carpoolRequestInput.paymentMethod && Dk.i_2.g(this.price, carpoolRequestInput.price) && Dk.i_2.g(this.basePrice, carpoolRequestInput.basePrice) && this.numberOfPassenger == carpoolRequestInput.numberOfPassenger && Dk.i_2.g(this.additionalInfo, carpoolRequestInput.additionalInfo) && Dk.i_2.g(this.automaticAccept, carpoolRequestInput.automaticAccept) && Dk.i_2.g(this.departure, carpoolRequestInput.departure) && Dk.i_2.g(this.arrival, carpoolRequestInput.arrival) && this.type == carpoolRequestInput.type && Dk.i_2.g(this.date, carpoolRequestInput.date);
    }

    @Override // java.lang.Object
    public int hashCode() {
        PaymentMethod paymentMethod = this.paymentMethod;
        // A 31-multiplier chain in field order, with null counting as 0. For example, if only
        // paymentMethod is set with hash h, the result is h multiplied by 31 nine times, wrapping
        // on int overflow.
        int hashCode = (paymentMethod == null ? 0 : paymentMethod.hashCode()) * 31;
        Float f = this.price;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.basePrice;
        int hashCode3 = (hashCode2 + (f2 == null ? 0 : f2.hashCode())) * 31;
        NumberOfPassengerDomain numberOfPassengerDomain = this.numberOfPassenger;
        int hashCode4 = (hashCode3 + (numberOfPassengerDomain == null ? 0 : numberOfPassengerDomain.hashCode())) * 31;
        String str = this.additionalInfo;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.automaticAccept;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Address2 address2 = this.departure;
        int hashCode7 = (hashCode6 + (address2 == null ? 0 : address2.hashCode())) * 31;
        Address2 address22 = this.arrival;
        int hashCode8 = (hashCode7 + (address22 == null ? 0 : address22.hashCode())) * 31;
        CarpoolType carpoolType = this.type;
        int hashCode9 = (hashCode8 + (carpoolType == null ? 0 : carpoolType.hashCode())) * 31;
        String str2 = this.date;
        return hashCode9 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints under the label Input rather than the class name and lists all ten fields, with
        // null values shown as the text null.
        return "Input(paymentMethod=" + this.paymentMethod + ", price=" + this.price + ", basePrice=" + this.basePrice + ", numberOfPassenger=" + this.numberOfPassenger + ", additionalInfo=" + this.additionalInfo + ", automaticAccept=" + this.automaticAccept + ", departure=" + this.departure + ", arrival=" + this.arrival + ", type=" + this.type + ", date=" + this.date + ')';
    }
}
