/*
 * Immutable TripParcelable action that carries a suggestionId. ActionFactory fills it for the
 * "suggestion" type and uses 0 when params lack an id. equals, hashCode and the one-int parcel all
 * rest on that id alone, and the creator is built with 27.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;
import app.config.ActivityUtils;
import driver.carpool.items.DriverCarpoolItemCreator;

public final class TelnoBex implements TripParcelable {
   public static final TelnoBexCompanion Companion = new TelnoBexCompanion();
   public static final Parcelable.Creator<TelnoBex> CREATOR = new DriverCarpoolItemCreator(27);
   public final int suggestionId;

   public TelnoBex(int suggestionId) {
      this.suggestionId = suggestionId;
   }

   @Override
   public String toString() {
      return ActivityUtils.finishString((new StringBuilder()).append("TelnoBex(suggestionId="), this.suggestionId, ")");
   }

   @Override
   public int hashCode() {
      // Integer.hashCode gives the id unchanged, so suggestion 42 hashes to 42.
      return Integer.hashCode(this.suggestionId);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TelnoBex)) {
         return false;
      } else {
         TelnoBex action = (TelnoBex)other;
         if(this.suggestionId != action.suggestionId) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      i_2.q("out", out);
      out.writeInt(this.suggestionId);
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
