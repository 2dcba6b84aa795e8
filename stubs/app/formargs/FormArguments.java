// Stand-in for the payment library's form arguments (the name app.formargs.FormArguments the code gives it; plain stand-in: nothing is paid here).
package app.formargs;

import app.amounts.PaymentMethodAmount;
import app.params.CommonParams;
import app.places2.AddressResult;
import app.sheetconfig.PayerDetails;
import app.ui.itemedit.BillingDetailsConfiguration;

/** What a payment method's form is built from. */
public final class FormArguments implements actions.ActionListener {
    public final String paymentMethodCode;
    public final boolean showCheckbox;
    public final CommonParams commonParams;
    public final String merchantName;
    public final PaymentMethodAmount amount;
    public final PayerDetails payerDetails;
    public final AddressResult shippingDetails;
    public final BillingDetailsConfiguration billingDetailsConfiguration;

    public FormArguments(String paymentMethodCode, boolean showCheckbox, CommonParams commonParams, String merchantName,
            PaymentMethodAmount amount, PayerDetails payerDetails, AddressResult shippingDetails,
            BillingDetailsConfiguration billingDetailsConfiguration) {
        this.paymentMethodCode = paymentMethodCode;
        this.showCheckbox = showCheckbox;
        this.commonParams = commonParams;
        this.merchantName = merchantName;
        this.amount = amount;
        this.payerDetails = payerDetails;
        this.shippingDetails = shippingDetails;
        this.billingDetailsConfiguration = billingDetailsConfiguration;
    }
}
