package ui.items;

import address.Address;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;

/**
 * A trip of the home screen's action list that waits for an action of the user; the driver and
 * passenger homes each show their own variant. Its action card shows the trip's date, the waiting
 * answers, the departure and the arrival.
 */
public abstract class TripActionRequiredItem implements UIItem {
    /** When the trip leaves. */
    public final Date date;
    /** How many answers wait for the user. */
    public final int count;
    public final Address departure;
    public final Address arrival;

    protected TripActionRequiredItem(Date date, int count, Address departure, Address arrival) {
        this.date = date;
        this.count = count;
        this.departure = departure;
        this.arrival = arrival;
    }

    /** The trip's day and time, as the action card shows them. */
    public final String getDetailsText(Context context) {
        return DateUtils.formatDateTime(context, this.date.getTime(),
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** The waiting answers, as the action card shows them. */
    public abstract String getQuantityText(Context context);

    /** The card's first address: the departure. */
    public final Address getPrimaryAction() {
        return this.departure;
    }

    /** The card's second address: the arrival. */
    public final Address getSecondaryAction() {
        return this.arrival;
    }
}
