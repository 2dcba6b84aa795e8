// Stand-in for com.stripe.android.model.CardBrand under the invented name card.CardBrand.
package card;

/** The brand of a payment card, by the code the payment server gives it. */
public final class CardBrand {
    /** The brand of a card whose code is missing. */
    public static final CardBrand UNKNOWN = new CardBrand("unknown");
    /** Finds a brand by its code. */
    public static final CardBrandCompanion Companion = new CardBrandCompanion();

    public final String code;

    public CardBrand(String code) {
        this.code = code;
    }

    /** The brand written under the given name, as a parcel holds it. */
    public static CardBrand valueOf(String name) {
        return new CardBrand(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardBrand && code.equals(((CardBrand) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
