// Stand-in for a Stripe card form event (the name cardform.FormChanged the code gives it).
package cardform;

/** The card form changed; brand is the brand it shows. */
public final class FormChanged implements CardEvent {
    public final card.CardBrand brand;

    public FormChanged(card.CardBrand brand) {
        this.brand = brand;
    }
}
