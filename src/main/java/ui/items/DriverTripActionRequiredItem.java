package ui.items;

import address.Address;

import android.content.Context;

import com.nortera.app.R;

import java.util.Date;

/**
 * A trip waiting for an action of the driver.
 */
public final class DriverTripActionRequiredItem extends TripActionRequiredItem {
    /** The trip the action is about; handed to the click callback. */
    public final Object trip;

    public DriverTripActionRequiredItem(Object trip, Date date, int count, Address departure, Address arrival) {
        super(date, count, departure, arrival);
        this.trip = trip;
    }

    /** The passengers' demands waiting for the driver's answer. */
    @Override
    public String getQuantityText(Context context) {
        return context.getResources().getQuantityString(R.plurals.plural_carpool_may_have_accepted_demand, this.count, this.count);
    }
}
