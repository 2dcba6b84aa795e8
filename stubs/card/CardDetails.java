// Stand-in for com.stripe.android.model.Card under the invented name card.CardDetails.
package card;

/** A payment card as the payment server describes it. */
public final class CardDetails {
    public final Integer expMonth;
    public final Integer expYear;
    public final String name;
    public final String addressLine1;
    public final String addressLine1Check;
    public final String addressLine2;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;
    public final String addressZipCheck;
    public final String addressCountry;
    public final String last4;
    public final CardBrand brand;
    public final CardFunding funding;
    public final String fingerprint;
    public final String country;
    public final String dynamicField;
    public final String customer;
    public final String cvcCheck;
    public final String id;
    public final TokenizationMethod tokenizationMethod;

    public CardDetails(Integer expMonth, Integer expYear, String name, String addressLine1, String addressLine1Check,
            String addressLine2, String addressCity, String addressState, String addressZip, String addressZipCheck,
            String addressCountry, String last4, CardBrand brand, CardFunding funding, String fingerprint,
            String country, String dynamicField, String customer, String cvcCheck, String id,
            TokenizationMethod tokenizationMethod) {
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine1Check = addressLine1Check;
        this.addressLine2 = addressLine2;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.addressZipCheck = addressZipCheck;
        this.addressCountry = addressCountry;
        this.last4 = last4;
        this.brand = brand;
        this.funding = funding;
        this.fingerprint = fingerprint;
        this.country = country;
        this.dynamicField = dynamicField;
        this.customer = customer;
        this.cvcCheck = cvcCheck;
        this.id = id;
        this.tokenizationMethod = tokenizationMethod;
    }
}
