/*
 * Click callbacks for the address search map screen, with k picking the action for the clicked
 * View. Mode 0 opens the settings, mode 1 returns the presenter's selected address to the caller
 * and closes the screen, and mode 2 just closes it. Any other mode reloads the address when
 * location permission is granted, or else shows a prompt whose action is a mode 0 listener. The
 * Function1 entry point delegates to the View overload and returns x_2.a.
 */
package app.address;

import Dk.i_2;

import Jl.x_2;



import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.config.ActivityUtils;
import app.trips.TripEvent;

import com.nortera.app.R;
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;
import com.weldator.android.G4_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressSearchMapClickListener extends Lambda implements Function1 {
    public final AddressSearchMapActivity $tmp0;
    public final int k;

    public AddressSearchMapClickListener(AddressSearchMapActivity addressSearchMapActivity, int i) {
        super(1);
        this.k = i;
        this.$tmp0 = addressSearchMapActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing; the mode is only acted on in invoke(View).
        switch (this.k) {
            case 0:
                invoke((View) obj);
                return x_2.a;
            default:
                invoke((View) obj);
                return x_2.a;
        }
    }

    public final void invoke(View view) {
        int i = this.k;
        AddressSearchMapActivity addressSearchMapActivity = this.$tmp0;
        switch (i) {
            case 0:
                i_2.q("it", view);
                ActivityUtils.openSettings(addressSearchMapActivity);
                return;
            case 1:
                i_2.q("it", view);
                AddressSearchMapPresenter addressSearchMapPresenter = (AddressSearchMapPresenter) addressSearchMapActivity.getPresenter();
                Address2 address2 = addressSearchMapPresenter.selectedAddress;
                if (address2 != null) {
                    AddressSearchMapActivity addressSearchMapActivity3 = (AddressSearchMapActivity) addressSearchMapPresenter.view;
                    TripEvent addressType = addressSearchMapActivity3.addressType;
                    int i2;
                    // The address type becomes 1 for DEPARTURE, 2 for ARRIVAL, 0 for any other
                    // type and -1 when the activity has none.
                    if (addressType == null) {
                        i2 = -1;
                    } else {
                        switch (addressType) {
                            case DEPARTURE:
                                i2 = 1;
                                break;
                            case ARRIVAL:
                                i2 = 2;
                                break;
                            default:
                                i2 = 0;
                                break;
                        }
                    }
                    // arrival addresses are returned with result code 103, all others with 102
                    int i4 = i2 != 1 && i2 == 2 ? 103 : 102;
                    // For example ARRIVAL gives i2 = 2 and code 103, while DEPARTURE (1), another
                    // type (0) or no type (-1) all give 102.
                    Intent intent = new Intent();
                    intent.putExtra("intent_address_item_data", address2);
                    // The result is set before finish so the calling screen receives the address
                    // under the key intent_address_item_data together with that code.
                    addressSearchMapActivity3.setResult(i4, intent);
                    addressSearchMapActivity3.finish();
                }
                return;
            case 2:
                i_2.q("it", view);
                addressSearchMapActivity.finish();
                return;
            default:
                i_2.q("it", view);
                AddressSearchMapPresenter addressSearchMapPresenter2 = (AddressSearchMapPresenter) addressSearchMapActivity.getPresenter();
                boolean hasPermission = addressSearchMapPresenter2.locationSource.hasPermission();
                // With permission the presenter's address lookup runs; without it the user is
                // prompted instead.
                if (hasPermission) {
                    addressSearchMapPresenter2.loadAddress();
                } else if (!hasPermission) {
                    AddressSearchMapActivity addressSearchMapActivity2 = (AddressSearchMapActivity) addressSearchMapPresenter2.view;
                    ViewGroup viewGroup = addressSearchMapActivity2.presenterLazy.getValue();
                    // If presenterLazy yields no view group, nothing is shown and the click has no
                    // effect.
                    if (viewGroup != null) {
                        String string = addressSearchMapActivity2.getString(R.string.geo_location_disabled_title);
                        i_2.p("getString(...)", string);
                        // The prompt's action is a new listener in mode 0, so confirming it opens
                        // the settings.
                        G4_2.F(viewGroup, string, addressSearchMapActivity2.getString(R.string.yes), new AddressSearchMapClickListener(addressSearchMapActivity2, 0));
                    }
                }
                return;
        }
    }
}
