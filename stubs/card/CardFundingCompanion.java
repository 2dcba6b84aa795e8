// Stand-in for com.stripe.android.model.CardFunding.Companion under the invented name card.CardFundingCompanion.
package card;

/** Reads a card funding from its code. */
public final class CardFundingCompanion {
    /** The funding of that code, or null when the code is missing. */
    public static CardFunding fromCode(String code) {
        return code == null ? null : new CardFunding(code);
    }
}
