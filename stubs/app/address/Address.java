// Stand-in for com.stripe.android.model.Address (invented name app.address.Address; Stripe, a plain stand-in).
package app.address;

/** A postal address as the address form collects it. */
public final class Address {
    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;

    public Address(String city, String country, String line1, String line2, String postalCode, String state) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.state = state;
    }
}
