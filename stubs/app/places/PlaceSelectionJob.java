// Stand-in for Stripe's suspend lambda that applies an autocomplete pick (the name app.places.PlaceSelectionJob the code gives it).
package app.places;

import app.addresselement.AddressNavigator;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

/** Hands the picked place to the navigator when launched in a scope. */
public final class PlaceSelectionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddressNavigator navigator;
    public final AddressElementActivity activity;
    public final PlaceResult result;
    public final Object continuation;

    public PlaceSelectionJob(AddressNavigator navigator, AddressElementActivity activity, PlaceResult result, Object continuation) {
        this.navigator = navigator;
        this.activity = activity;
        this.result = result;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        navigator.onPlaceSelected(result);
        return kotlin.Unit.INSTANCE;
    }
}
