/*
 * Value holder for the address search route's single argument, with equality, hash and string
 * forms over that one field.
 */
package app.nav.routes;

import app.trips.TripEvent;

public final class AddressSearchArgs {
    public final TripEvent screenType;

    public AddressSearchArgs(TripEvent screenType) {
        this.screenType = screenType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddressSearchArgs)) {
            return false;
        } else {
            AddressSearchArgs other = (AddressSearchArgs) o;
            return this.screenType == other.screenType;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null screenType; AddressSearchRoute only constructs it
        // with a non-null value.
        return this.screenType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints as NavArgs(screenType=...), using the event's own string form.
        StringBuilder appended = builder.append("NavArgs(screenType=");
        appended.append(this.screenType);
        appended.append(')');
        return appended.toString();
    }
}
