package acceptances;

import carpool.item.PassengerCarpoolDetailsItem;

import java.util.List;

/**
 * What the drivers' acceptances screen shows for one trip: the passenger's request and the
 * drivers' answers to it (BralaLinItem), in the order the backend gave them.
 */
public final class DriversAcceptancesDetailedItem {
    public final PassengerCarpoolDetailsItem request;
    public final List acceptances;

    public DriversAcceptancesDetailedItem(PassengerCarpoolDetailsItem request, List acceptances) {
        this.request = request;
        this.acceptances = acceptances;
    }
}
