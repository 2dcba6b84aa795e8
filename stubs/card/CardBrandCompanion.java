// Stand-in for com.stripe.android.model.CardBrand.Companion under the invented name card.CardBrandCompanion.
package card;

/** Finds a card brand by the code the payment server gives it. */
public final class CardBrandCompanion {
    CardBrandCompanion() {
    }

    /** The brand with the given code; UNKNOWN for a null code. */
    public static CardBrand fromCode(String code) {
        return code == null ? CardBrand.UNKNOWN : new CardBrand(code);
    }
}
