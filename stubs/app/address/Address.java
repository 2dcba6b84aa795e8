// Stand-in for com.stripe.android.model.Address (invented name app.address.Address; Stripe, a plain stand-in).
package app.address;

/** A postal address as the address form collects it: cj.c_2 under this name. */
public final class Address extends cj.c_2 {
    public Address(String city, String country, String line1, String line2, String postalCode, String state) {
        super(city, country, line1, line2, postalCode, state);
    }
}
