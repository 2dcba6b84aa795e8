/*
 * Item comparison callback for PassengerCarpoolItem lists: a and b both cast their arguments and
 * return i_2.g for the pair, so both run the same check, and other item types throw
 * ClassCastException.
 */
package itemdiff;

import Dk.i_2;

import carpool.item.PassengerCarpoolItem;

import l2.x_2;

public final class PermissionDiffCallback extends x_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        return i_2.g((PassengerCarpoolItem) obj, (PassengerCarpoolItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        PassengerCarpoolItem passengerCarpoolItem = (PassengerCarpoolItem) obj;
        PassengerCarpoolItem passengerCarpoolItem2 = (PassengerCarpoolItem) obj2;
        return i_2.g(passengerCarpoolItem, passengerCarpoolItem2);
    }
}
