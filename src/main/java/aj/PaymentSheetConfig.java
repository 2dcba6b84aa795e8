/*
 * Carries the inputs a resolver's filter receives in final fields. These are intent parameters,
 * allowed types, initial values, analytics options, merchant name, Android context, eligibility
 * and billing collection settings. The object is filled once in the constructor and has no other
 * methods.
 */
package aj;

import android.content.Context;

import java.util.Map;

import Dk.i_2;
import Wj.PaymentAnalytics;
import Yj.CbcEligibility;
import ek.PaymentIntentParams;
import app.ui.itemedit.BillingDetailsConfiguration;

public final class PaymentSheetConfig {
    public final PaymentIntentParams intentConfig;
    /**
     * Stored as passed and not copied, so later changes to the caller's map show through here; the
     * same holds for initialValues.
     */
    public final Map allowedTypes;
    public final Map initialValues;
    /**
     * Named requestOptions, but it holds the PaymentAnalytics argument.
     */
    public final PaymentAnalytics requestOptions;
    public final boolean isEnabled;
    public final String merchantName;
    public final Context context;
    public final CbcEligibility cbcEligibility;
    public final BillingDetailsConfiguration billingDetailsCollectionConfiguration;
    public final boolean isDefaultBillingEnabled;

    public PaymentSheetConfig(PaymentIntentParams paymentIntentParams, Map allowedTypes, Map initialValues, 
                               PaymentAnalytics paymentAnalytics, String merchantName,
                               Context context, CbcEligibility cbcEligibility, 
                               BillingDetailsConfiguration billingDetailsConfiguration, 
                               boolean isDefaultBillingEnabled) {
        // Only merchantName, cbcEligibility and billingDetailsCollectionConfiguration go through
        // i_2.q with their field names. The other references are stored without that call.
        i_2.q("merchantName", merchantName);
        i_2.q("cbcEligibility", cbcEligibility);
        i_2.q("billingDetailsCollectionConfiguration", billingDetailsConfiguration);
        this.intentConfig = paymentIntentParams;
        this.allowedTypes = allowedTypes;
        this.initialValues = initialValues;
        this.requestOptions = paymentAnalytics;
        // No constructor parameter feeds this field, so every instance holds false whatever the
        // caller passes.
        this.isEnabled = false;
        this.merchantName = merchantName;
        this.context = context;
        this.cbcEligibility = cbcEligibility;
        this.billingDetailsCollectionConfiguration = billingDetailsConfiguration;
        this.isDefaultBillingEnabled = isDefaultBillingEnabled;
    }
}
