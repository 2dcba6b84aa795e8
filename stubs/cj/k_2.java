// Stand-in for com.stripe.android.model.CardBrand (shrunk name cj.k_2; Stripe, a plain stand-in).
package cj;

/** A card brand and the length of its full CVC. */
public enum k_2 {
    AmericanExpress(4),
    Visa(3),
    MasterCard(3),
    Discover(3),
    JCB(3),
    DinersClub(3),
    UnionPay(3),
    Unknown(4);

    private final int maxCvcLength;

    k_2(int maxCvcLength) {
        this.maxCvcLength = maxCvcLength;
    }

    /** Whether cvc has the full length for this brand. */
    public boolean isMaxCvc(String cvc) {
        return cvc != null && cvc.trim().length() == maxCvcLength;
    }
}
