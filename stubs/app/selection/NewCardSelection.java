// Stand-in for the payment library's new card selection (the code names it app.selection.NewCardSelection; a plain stand-in, no payment is made).
package app.selection;

import app.model.CardDetails;
import app.model.PaymentMethodData;
import card.CardBrand;

/** A new card to pay with. */
public final class NewCardSelection extends PaymentSelection {
    public final PaymentMethodData createParams;
    public final CardBrand brand;
    public final SaveOption saveOption;
    public final CardDetails cardOptions;
    public final Object extraParams;

    public NewCardSelection(PaymentMethodData createParams, CardBrand brand, SaveOption saveOption, CardDetails cardOptions, Object extraParams) {
        this.createParams = createParams;
        this.brand = brand;
        this.saveOption = saveOption;
        this.cardOptions = cardOptions;
        this.extraParams = extraParams;
    }
}
