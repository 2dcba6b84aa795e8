/*
 * Immutable TripParcelable action that carries the first name of the passenger who canceled.
 * equals and hashCode use only firstName, and the parcel is that single string.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;
import driver.carpool.items.DriverCarpoolItemCreator;

public final class CarpoolCanceledByPassenger implements TripParcelable {
   /**
    * Creator number 21 belongs to this class alone among these actions. What it reads has to
    * mirror writeToParcel's single string, so the two must change together.
    */
   public static final Parcelable.Creator<CarpoolCanceledByPassenger> CREATOR = new DriverCarpoolItemCreator(21);
   public final String firstName;

   public CarpoolCanceledByPassenger(String firstName) {
      i_2.q("firstName", firstName);
      this.firstName = firstName;
   }

   @Override
   public String toString() {
      return GeoUtils.finishString((new StringBuilder()).append("CarpoolCanceledByPassenger(firstName="), this.firstName, ")");
   }

   @Override
   public int hashCode() {
      // This stays consistent with equals, which also compares firstName alone.
      return this.firstName.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CarpoolCanceledByPassenger)) {
         return false;
      } else {
         CarpoolCanceledByPassenger action = (CarpoolCanceledByPassenger)other;
         if(!i_2.g(this.firstName, action.firstName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      i_2.q("out", out);
      out.writeString(this.firstName);
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
