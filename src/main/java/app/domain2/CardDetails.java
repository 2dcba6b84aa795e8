/*
 * Immutable value describing a stored card: a required pmId, plus last4 and expiry month and year,
 * which may be null. equals covers all four fields, and hashCode is built from the same fields.
 */
package app.domain2;

import Dk.i_2;

public final class CardDetails {

    public final String pmId;

    public final String last4;

    public final Integer expMonth;

    public final Integer expYear;

    public CardDetails(String str, String str2, Integer num, Integer num2) {
        // Only pmId is passed to i_2.q, and hashCode calls pmId.hashCode() without a null test,
        // while the other three fields are null-checked there.
        i_2.q("pmId", str);
        this.pmId = str;
        this.last4 = str2;
        this.expMonth = num;
        this.expYear = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetails)) {
            return false;
        }
        CardDetails cardDetails = (CardDetails) obj;
        return i_2.g(this.pmId, cardDetails.pmId) && i_2.g(this.last4, cardDetails.last4) && i_2.g(this.expMonth, cardDetails.expMonth) && i_2.g(this.expYear, cardDetails.expYear);
    }

    public final int hashCode() {
        int hashCode = this.pmId.hashCode() * 31;
        String str = this.last4;
        Integer month = this.expMonth;
        // This is a fold with multiplier 31 in which null counts as 0. For example, pmId hash 1
        // with the rest null gives ((1*31+0)*31+0)*31+0 = 29791.
        int y = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + (month == null ? 0 : month.hashCode())) * 31;
        Integer num = this.expYear;
        return y + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainCardDetails(pmId=");
        sb.append(this.pmId);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", expMonth=");
        sb.append(this.expMonth);
        sb.append(", expYear=");
        sb.append(this.expYear);
        sb.append(")");
        return sb.toString();
    }
}
