/*
 * Common base for passenger carpool rows, requiring every subclass to report its acceptation
 * status.
 */
package carpool.item;

import app.model2.RequestStatus;

public abstract class PassengerCarpoolItem {
   public abstract RequestStatus getPassengerCarpoolAcceptationStatusItem();
}
