/*
 * Pairs two passenger lists, accepted and awaiting acceptance, as a value object. equals compares
 * each list with i_2.g, hashCode mixes both list hashes, and toString prints both lists.
 */
package carpool.list;

import Dk.i_2;

import java.util.ArrayList;
import java.util.List;

public final class PassengerObvedexListItem {
    public final List acceptedPassengerObvedex;
    public final List awaitingAcceptancePassengerObvedex;

    /**
     * The lists are stored as given, not copied, so changes the caller makes later show up in
     * equals, hashCode and toString.
     */
    public PassengerObvedexListItem(ArrayList acceptedPassengerCarpoolItems, ArrayList awaitingAcceptancePassengerCarpoolItems) {
        this.acceptedPassengerObvedex = acceptedPassengerCarpoolItems;
        this.awaitingAcceptancePassengerObvedex = awaitingAcceptancePassengerCarpoolItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PassengerObvedexListItem)) {
            return false;
        } else {
            PassengerObvedexListItem other = (PassengerObvedexListItem)o;
            if (!i_2.g(this.acceptedPassengerObvedex, other.acceptedPassengerObvedex)) {
                return false;
            } else if (!i_2.g(this.awaitingAcceptancePassengerObvedex, other.awaitingAcceptancePassengerObvedex)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: list hashes 2 and 5 give 2 * 31 + 5 = 67, while swapping the lists gives 5 * 31
        // + 2 = 157. A null list here throws NullPointerException, because the constructor does
        // not check its arguments.
        return this.acceptedPassengerObvedex.hashCode() * 31 + this.awaitingAcceptancePassengerObvedex.hashCode();
    }

    @Override
    public String toString() {
        String accepted = String.valueOf(this.acceptedPassengerObvedex);
        String awaiting = String.valueOf(this.awaitingAcceptancePassengerObvedex);
        // The printed prefix reads UIPassengerObvedexListItem, not the class name.
        return "UIPassengerObvedexListItem(acceptedPassengerObvedex=" + accepted + ", awaitingAcceptancePassengerObvedex=" + awaiting + ")";
    }
}
