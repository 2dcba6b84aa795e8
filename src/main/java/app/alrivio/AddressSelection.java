package app.alrivio;

import app.address.Address2;

/** An address the user picked for a favorite. */
public final class AddressSelection {
    public final Address2 address;

    public AddressSelection(Address2 address) {
        this.address = address;
    }
}
