/*
 * Immutable TripParcelable action that refers to a driver's trip through tripId alone. That one
 * field decides equality, hashing and the parcel contents.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;
import app.config.ActivityUtils;
import driver.carpool.items.DriverCarpoolItemCreator;

public final class DriverDetailsTrip implements TripParcelable {
   /**
    * Its one-int parcel matches DetailUpcomingTrip's byte for byte. This creator, built with 25,
    * is what must read it back.
    */
   public static final Parcelable.Creator<DriverDetailsTrip> CREATOR = new DriverCarpoolItemCreator(25);
   public final int tripId;

   public DriverDetailsTrip(int tripId) {
      this.tripId = tripId;
   }

   @Override
   public String toString() {
      return ActivityUtils.finishString((new StringBuilder()).append("DriverDetailsTrip(tripId="), this.tripId, ")");
   }

   @Override
   public int hashCode() {
      // Integer.hashCode leaves the value unchanged, so trip 12 hashes to 12.
      return Integer.hashCode(this.tripId);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DriverDetailsTrip)) {
         return false;
      } else {
         DriverDetailsTrip action = (DriverDetailsTrip)other;
         if(this.tripId != action.tripId) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      i_2.q("out", out);
      out.writeInt(this.tripId);
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
