package app.suggestions;

import app.address.Address2;

import java.util.Date;

/** A trip the app suggests: its label, where it starts and when it leaves. */
public final class Suggestion {
    public final String label;
    public final Address2 origin;
    public final Date departureDate;

    public Suggestion(String label, Address2 origin, Date departureDate) {
        this.label = label;
        this.origin = origin;
        this.departureDate = departureDate;
    }
}
