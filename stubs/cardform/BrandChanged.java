// Stand-in for a Stripe card form event (the name cardform.BrandChanged the code gives it).
package cardform;

/** The card brand was picked. */
public final class BrandChanged implements CardEvent {
    public final card.CardBrand brand;

    public BrandChanged(card.CardBrand brand) {
        this.brand = brand;
    }
}
