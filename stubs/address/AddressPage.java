// Stand-in for the page content lambdas of com.stripe.android.paymentsheet.addresselement.AddressElementActivity (the name address.AddressPage the code gives them): a plain stand-in.
package address;

/** One page of the payment sheet's address screen: 0 the address form, 1 the autocomplete. */
public final class AddressPage {
    public final Object activity;
    public final int page;

    public AddressPage(Object activity, int page) {
        this.activity = activity;
        this.page = page;
    }
}
