/*
 * Fieldless TripParcelable action shared through INSTANCE, with creator number 29. The parcel
 * holds a constant int 1. Without an equals override, two instances are equal only if they are the
 * same object.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;
import driver.carpool.items.DriverCarpoolItemCreator;

public final class NoArgActionFour implements TripParcelable {
   public static final NoArgActionFour INSTANCE = new NoArgActionFour();
   public static final Parcelable.Creator<NoArgActionFour> CREATOR = new DriverCarpoolItemCreator(29);

   @Override
   public void writeToParcel(Parcel out, int flags) {
      i_2.q("out", out);
      out.writeInt(1);
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
