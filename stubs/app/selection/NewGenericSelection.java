// Stand-in for the payment library's new payment method selection (the code names it app.selection.NewGenericSelection; a plain stand-in, no payment is made).
package app.selection;

import app.model.BacsDetails;
import app.model.PaymentMethodData;
import app.model.PaymentMethodDetails;

/** A new payment method other than a card to pay with, as the sheet shows it. */
public final class NewGenericSelection extends PaymentSelection {
    public final String label;
    public final int iconResource;
    public final String lightIconUrl;
    public final String darkIconUrl;
    public final PaymentMethodData createParams;
    public final SaveOption saveOption;
    public final PaymentMethodDetails optionsParams;
    public final BacsDetails extraParams;

    public NewGenericSelection(String label, int iconResource, String lightIconUrl, String darkIconUrl, PaymentMethodData createParams, SaveOption saveOption, PaymentMethodDetails optionsParams, BacsDetails extraParams) {
        this.label = label;
        this.iconResource = iconResource;
        this.lightIconUrl = lightIconUrl;
        this.darkIconUrl = darkIconUrl;
        this.createParams = createParams;
        this.saveOption = saveOption;
        this.optionsParams = optionsParams;
        this.extraParams = extraParams;
    }
}
