// Stand-in for the payment provider's model of the payment methods offered to a customer (pay now,
// pay later, pay over time), under the name the decompiled code gives it.
package payments;

import java.util.Set;

/**
 * The customer, the client token and, for each way to pay, its assets, name and redirect URL, with
 * the method categories and custom methods on offer.
 */
public final class PaymentMethods {

    public final String firstName;
    public final String lastName;
    public final String purchaseCountry;
    public final String clientToken;
    public final String payNowAssetUrlsDescriptive;
    public final String payNowAssetUrlsStandard;
    public final String payNowName;
    public final String payNowRedirectUrl;
    public final String payLaterAssetUrlsDescriptive;
    public final String payLaterAssetUrlsStandard;
    public final String payLaterName;
    public final String payLaterRedirectUrl;
    public final String payOverTimeAssetUrlsDescriptive;
    public final String payOverTimeAssetUrlsStandard;
    public final String payOverTimeName;
    public final String payOverTimeRedirectUrl;
    public final Set<String> paymentMethodCategories;
    public final Set<String> customPaymentMethods;

    public PaymentMethods(String firstName, String lastName, String purchaseCountry, String clientToken,
            String payNowAssetUrlsDescriptive, String payNowAssetUrlsStandard, String payNowName, String payNowRedirectUrl,
            String payLaterAssetUrlsDescriptive, String payLaterAssetUrlsStandard, String payLaterName, String payLaterRedirectUrl,
            String payOverTimeAssetUrlsDescriptive, String payOverTimeAssetUrlsStandard, String payOverTimeName,
            String payOverTimeRedirectUrl, Set<String> paymentMethodCategories, Set<String> customPaymentMethods) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.purchaseCountry = purchaseCountry;
        this.clientToken = clientToken;
        this.payNowAssetUrlsDescriptive = payNowAssetUrlsDescriptive;
        this.payNowAssetUrlsStandard = payNowAssetUrlsStandard;
        this.payNowName = payNowName;
        this.payNowRedirectUrl = payNowRedirectUrl;
        this.payLaterAssetUrlsDescriptive = payLaterAssetUrlsDescriptive;
        this.payLaterAssetUrlsStandard = payLaterAssetUrlsStandard;
        this.payLaterName = payLaterName;
        this.payLaterRedirectUrl = payLaterRedirectUrl;
        this.payOverTimeAssetUrlsDescriptive = payOverTimeAssetUrlsDescriptive;
        this.payOverTimeAssetUrlsStandard = payOverTimeAssetUrlsStandard;
        this.payOverTimeName = payOverTimeName;
        this.payOverTimeRedirectUrl = payOverTimeRedirectUrl;
        this.paymentMethodCategories = paymentMethodCategories;
        this.customPaymentMethods = customPaymentMethods;
    }
}
