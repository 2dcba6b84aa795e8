/*
 * Fieldless TripParcelable action, used by ActionFactory as its default through INSTANCE. Its
 * creator number is 28, and its parcel is the int 1 alone. Equality falls back to identity.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;
import driver.carpool.items.DriverCarpoolItemCreator;

public final class NoArgActionThree implements TripParcelable {
   public static final NoArgActionThree INSTANCE = new NoArgActionThree();
   public static final Parcelable.Creator<NoArgActionThree> CREATOR = new DriverCarpoolItemCreator(28);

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
