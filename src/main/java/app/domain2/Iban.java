/*
 * Immutable value pairing a numeric ibanId with a required IBAN string. Both fields take part in
 * equals, hashCode and toString.
 */
package app.domain2;

import Dk.i_2;

public final class Iban {
    public final int ibanId;

    public final String iban;

    public Iban(int i, String str) {
        i_2.q("iban", str);
        this.ibanId = i;
        this.iban = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Iban)) {
            return false;
        }
        Iban iban = (Iban) obj;
        return this.ibanId == iban.ibanId && i_2.g(this.iban, iban.iban);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is the iban hash plus 31 times
        // ibanId. For example, ibanId 2 with an iban hash of 5 gives 67.
        return this.iban.hashCode() + (Integer.hashCode(this.ibanId) * 31);
    }

    public final String toString() {
        return "DomainIban(id=" + this.ibanId + ", iban=" + this.iban + ")";
    }
}
