/*
 * Value object for a card's lastDigit and expirationDate strings, with equality, hashing and a
 * debug string over both fields. lastDigit may be null, while expirationDate is passed to Dk.i_2.q
 * at construction and is read without a null guard in hashCode.
 */
package payment.card;

import app.ui.callbacks.GeoUtils;

public final class CardDetailsItem {
    public final String expirationDate;
    public final String lastDigit;

    public CardDetailsItem(String lastDigit, String expirationDate) {
        Dk.i_2.q("expirationDate", expirationDate);
        this.lastDigit = lastDigit;
        this.expirationDate = expirationDate;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDetailsItem)) {
            return false;
        }
        CardDetailsItem cardDetailsItem = (CardDetailsItem) other;
        return Dk.i_2.g(this.lastDigit, cardDetailsItem.lastDigit) && Dk.i_2.g(this.expirationDate, cardDetailsItem.expirationDate);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.lastDigit;
        // Equal to 31 times the hash of lastDigit plus the hash of expirationDate, with a null
        // lastDigit counting as 0.
        return this.expirationDate.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("UICardDetailsItem(lastDigit=");
        sb.append(this.lastDigit);
        sb.append(", expirationDate=");
        return GeoUtils.concatenate(sb, this.expirationDate, ")");
    }
}
