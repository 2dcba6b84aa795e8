/*
 * Value holder pairing an int id with an IBAN string. Equality, hashing and the text form all use
 * both fields.
 */
package app.iban;

import checks.Checks;

public final class IbanItem {
    public final int id;
    public final String iban;

    public IbanItem(int id, String iban) {
        // Only iban goes through the parameter check. The primitive id cannot be null.
        Checks.checkParam("iban", iban);
        this.id = id;
        this.iban = iban;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IbanItem)) {
            return false;
        }
        IbanItem ibanItem = (IbanItem) obj;
        return this.id == ibanItem.id && Checks.equal(this.iban, ibanItem.iban);
    }

    @Override
    public int hashCode() {
        // For example, id 2 adds 2 * 31 = 62 to the iban string's hash.
        return this.iban.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        return "UIIbanItem(id=" + this.id + ", iban=" + this.iban + ")";
    }
}
