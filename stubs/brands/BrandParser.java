// Stand-in for com.stripe.android.model.CardBrand.Companion.fromCode under the invented name brands.BrandParser.
package brands;

import card.CardBrand;

/** Reads a card brand from its code. */
public final class BrandParser {
    private BrandParser() {
    }

    /** The brand of that code; a missing code gives CardBrand.UNKNOWN. */
    public static CardBrand fromCode(String code) {
        return code == null ? CardBrand.UNKNOWN : new CardBrand(code);
    }
}
