package mappers;

import app.address.Address2;

/**
 * Turns the places the screens hold into the domain places the proposal requests send.
 */
public final class PlaceMappers {
    private PlaceMappers() {
    }

    /** The same place with its city, street, position and saved flag. */
    public static domain.Address2 toPlaceEntity(Address2 address) {
        return new domain.Address2(address.city, address.street, address.latitude, address.longitude, address.isSaved);
    }
}
