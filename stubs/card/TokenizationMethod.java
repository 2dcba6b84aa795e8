// Stand-in for com.stripe.android.model.TokenizationMethod under the invented name card.TokenizationMethod.
package card;

/** The wallet a card was tokenised through, by the code the payment server gives it. */
public final class TokenizationMethod {
    public static final TokenizationMethodCompanion Companion = new TokenizationMethodCompanion();

    public final String code;

    public TokenizationMethod(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenizationMethod && code.equals(((TokenizationMethod) other).code);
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
