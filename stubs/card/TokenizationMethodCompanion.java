// Stand-in for com.stripe.android.model.TokenizationMethod.Companion under the invented name card.TokenizationMethodCompanion.
package card;

/** Reads a tokenization method from its code. */
public final class TokenizationMethodCompanion {
    /** The method of that code, or null when the code is missing. */
    public static TokenizationMethod fromCode(String code) {
        return code == null ? null : new TokenizationMethod(code);
    }
}
