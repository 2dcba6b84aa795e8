/*
 * Immutable TripParcelable action that carries the name of the driver who canceled. equals and
 * hashCode both rest on driverName alone, and the parcel holds just that one string.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;
import driver.carpool.items.DriverCarpoolItemCreator;

public final class CarpoolCanceledByDriver implements TripParcelable {
   /**
    * Each action class here builds its DriverCarpoolItemCreator with its own number. This one uses
    * 18, and what that creator reads must match the single string that writeToParcel writes.
    */
   public static final Parcelable.Creator<CarpoolCanceledByDriver> CREATOR = new DriverCarpoolItemCreator(18);
   public final String driverName;

   public CarpoolCanceledByDriver(String driverName) {
      i_2.q("driverName", driverName);
      this.driverName = driverName;
   }

   @Override
   public String toString() {
      return GeoUtils.finishString((new StringBuilder()).append("CarpoolCanceledByDriver(driverName="), this.driverName, ")");
   }

   @Override
   public int hashCode() {
      return this.driverName.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CarpoolCanceledByDriver)) {
         return false;
      } else {
         CarpoolCanceledByDriver action = (CarpoolCanceledByDriver)other;
         if(!i_2.g(this.driverName, action.driverName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      i_2.q("out", out);
      out.writeString(this.driverName);
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
