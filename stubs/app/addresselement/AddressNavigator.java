// Stand-in for com.stripe.android.paymentsheet.addresselement.AddressElementNavigator (plain: it collects no address for a payment).
package app.addresselement;

/** Navigation of the address screens; keeps the place picked last. */
public class AddressNavigator {
    public Object selectedPlace;

    /** Takes the picked place back to the address form. */
    public void onPlaceSelected(Object place) {
        this.selectedPlace = place;
    }
}
