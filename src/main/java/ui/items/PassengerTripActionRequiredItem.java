package ui.items;

import address.Address;

import android.content.Context;

import com.nortera.app.R;

import java.util.Date;

/**
 * A trip waiting for an action of the passenger.
 */
public final class PassengerTripActionRequiredItem extends TripActionRequiredItem {
    /** The id of the trip the action is about; the acceptances list opens for it. */
    public final int id;

    public PassengerTripActionRequiredItem(int id, Date date, int count, Address departure, Address arrival) {
        super(date, count, departure, arrival);
        this.id = id;
    }

    /** The drivers' acceptances the passenger can choose from. */
    @Override
    public String getQuantityText(Context context) {
        return context.getResources().getQuantityString(R.plurals.drivers_acceptances_count, this.count, this.count);
    }
}
