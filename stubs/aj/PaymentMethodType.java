// Stand-in for the payment sheet's payment method metadata (the code names it aj.PaymentMethodType; the payment library, a plain stand-in).
package aj;

import android.app.Application;

import app.places2.AddressResult;
import app.ui.itemedit.BillingDetailsConfiguration;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import methods.EntryDescriptor;
import methods.MethodOption;

import payment.PaymentResult;

/**
 * What the sheet knows of a payment: the merchant, the methods it supports, the saved option shown
 * first, the address and billing details it collects, and the form entries of each method code.
 */
public final class PaymentMethodType {
    public final String merchantName;
    /** The saved option the sheet shows first; null when there is none. */
    public final MethodOption option;
    /** The address the customer gave before; null when none. */
    public final AddressResult addressDetails;
    public final BillingDetailsConfiguration billingConfiguration;
    private final List supportedMethods;
    /** The form parameters, payer details and amount the sheet was given; none unless set. */
    public app.params.CommonParams commonParams;
    public app.sheetconfig.PayerDetails payerDetails;
    public app.amounts.PaymentMethodAmount amount;
    private final Map entriesByCode;

    public PaymentMethodType(String merchantName, MethodOption option, AddressResult addressDetails,
                             BillingDetailsConfiguration billingConfiguration, List supportedMethods, Map entriesByCode) {
        this.merchantName = merchantName;
        this.option = option;
        this.addressDetails = addressDetails;
        this.billingConfiguration = billingConfiguration;
        this.supportedMethods = supportedMethods;
        this.entriesByCode = entriesByCode;
    }

    /** The supported method with the given code; null when the payment does not support it. */
    public PaymentResult supportedPaymentMethod(String code) {
        for (Object method : supportedMethods) {
            if (((PaymentResult) method).code.equals(code)) {
                return (PaymentResult) method;
            }
        }
        return null;
    }

    /** The form entries of the method with the given code; none when the metadata holds none for it. */
    public List entriesFor(String code, Application application, EntryDescriptor descriptor, Object details) {
        List entries = (List) entriesByCode.get(code);
        return entries != null ? entries : Collections.emptyList();
    }

    public app.amounts.PaymentMethodAmount amount() {
        return amount;
    }
}
