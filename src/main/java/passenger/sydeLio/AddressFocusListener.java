/*
 * Opens the text address search when an itinerary address field gains focus, sending the Intent
 * through the owning fragment's requestLauncher with an address type extra: DEPARTURE for type 0
 * and ARRIVAL otherwise. Losing focus does nothing. NewSydeLioFragment attaches type 0 to its
 * departure field and type 1 to its arrival field.
 */
package passenger.sydeLio;

import android.content.Intent;
import android.view.View;

import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;

import app.trips.TripEvent;

public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final NewSydeLioFragment fragment;

    public AddressFocusListener(NewSydeLioFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = type;
        NewSydeLioFragment owner = fragment;
        // Only 0 is tested, so any other type, not just 1, takes the arrival branch.
        switch (i) {
            case 0: {
                // Departure field focused: open the departure address search.
                if (hasFocus) {
                    Intent intent = new Intent(owner.v0(), AddressSearchTextActivity.class);
                    intent.putExtra("intent_extra_address_type", TripEvent.DEPARTURE);
                    owner.requestLauncher.a(intent, null);
                }
                return;
            }
            default: {
                // Arrival field focused: open the arrival address search.
                if (hasFocus) {
                    Intent intent = new Intent(owner.v0(), AddressSearchTextActivity.class);
                    intent.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
                    owner.requestLauncher.a(intent, null);
                }
                return;
            }
        }
    }
}
