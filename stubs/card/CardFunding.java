// Stand-in for com.stripe.android.model.CardFunding under the invented name card.CardFunding.
package card;

/** How a payment card is funded (credit, debit, ...), by the code the payment server gives it. */
public final class CardFunding {
    public static final CardFundingCompanion Companion = new CardFundingCompanion();

    public final String code;

    public CardFunding(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardFunding && code.equals(((CardFunding) other).code);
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
