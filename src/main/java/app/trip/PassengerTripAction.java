/*
 * Immutable value that pairs a passenger's trips needing action with an optional trip in progress.
 * Both fields take part in equals and hashCode, and toString prints them under the label
 * DomainPassengerTripAction.
 */
package app.trip;

import Dk.i_2;

import app.domain4.Carpool;

import java.util.ArrayList;
import java.util.List;

public final class PassengerTripAction {
   public final List actionRequiredTrips;
   public final Carpool progressTrip;

   /**
    * Argument order is progressTrip, then the list. Passing a null list breaks hashCode, which
    * does not guard it, while a null progressTrip is handled.
    */
   public PassengerTripAction(Carpool progressTrip, ArrayList actionRequiredTrips) {
      this.actionRequiredTrips = actionRequiredTrips;
      this.progressTrip = progressTrip;
   }

   @Override
   public String toString() {
      return "DomainPassengerTripAction(actionRequiredTrips=" + this.actionRequiredTrips + ", progressTrip=" + this.progressTrip + ")";
   }

   @Override
   public int hashCode() {
      int tripsHash = this.actionRequiredTrips.hashCode();
      Carpool progress = this.progressTrip;
      int progressHash;
      if(progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      // For example, a list holding one element whose hash is 4 hashes to 31 + 4 = 35. With
      // progress absent, the total is 35*31 = 1085.
      return tripsHash*31 + progressHash;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PassengerTripAction)) {
         return false;
      } else {
         PassengerTripAction action = (PassengerTripAction)other;
         if(!i_2.g(this.actionRequiredTrips, action.actionRequiredTrips)) {
            return false;
         } else if(!i_2.g(this.progressTrip, action.progressTrip)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
