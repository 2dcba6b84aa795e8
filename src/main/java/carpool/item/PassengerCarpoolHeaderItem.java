/*
 * Parcelable header row extending PassengerCarpoolItem, with value equality on its two fields and
 * a parcel layout of the status name followed by the trip count.
 */
package carpool.item;

import checks.Intrinsics;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.RequestStatus;

/**
 * Header row for a group of passenger obvedex. It carries only the acceptation status and a trip
 * count.
 */
public final class PassengerCarpoolHeaderItem extends PassengerCarpoolItem implements Parcelable {
   /**
    * Creator case 24; it must read back the status name and then the int, in that order.
    */
   public static final Creator<PassengerCarpoolHeaderItem> CREATOR = new NotificationParcelCreator(24);
   public final RequestStatus passengerCarpoolAcceptationStatusItem;
   public final int numberOfTrips;

   public PassengerCarpoolHeaderItem(RequestStatus passengerCarpoolAcceptationStatusItem, int numberOfTrips) {
      super();
      // A null status throws; numberOfTrips accepts any int, including zero or negative values.
      Intrinsics.checkNotNullParameter("passengerCarpoolAcceptationStatusItem", passengerCarpoolAcceptationStatusItem);
      this.passengerCarpoolAcceptationStatusItem = passengerCarpoolAcceptationStatusItem;
      this.numberOfTrips = numberOfTrips;
   }

   @Override
   public RequestStatus getPassengerCarpoolAcceptationStatusItem() {
      return this.passengerCarpoolAcceptationStatusItem;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object that) {
      if(this == that) {
         return true;
      } else if(!(that instanceof PassengerCarpoolHeaderItem)) {
         return false;
      } else {
         PassengerCarpoolHeaderItem other = (PassengerCarpoolHeaderItem)that;
         // Compares the status by identity, then the trip count.
         if(this.passengerCarpoolAcceptationStatusItem != other.passengerCarpoolAcceptationStatusItem) {
            return false;
         } else {
            return this.numberOfTrips == other.numberOfTrips;
         }
      }
   }

   public int hashCode() {
      // Example: status hash h with 3 trips gives 31 * h + 3; it stays consistent with equals
      // because it uses only the same two fields.
      return Integer.hashCode(this.numberOfTrips) + this.passengerCarpoolAcceptationStatusItem.hashCode() * 31;
   }

   public String toString() {
      // Printed under the name UIPassengerCarpoolHeaderItem.
      StringBuilder builder = new StringBuilder("UIPassengerCarpoolHeaderItem(passengerCarpoolAcceptationStatusItem=");
      builder.append(this.passengerCarpoolAcceptationStatusItem);
      builder.append(", numberOfTrips=");
      builder.append(this.numberOfTrips);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter("out", parcel);
      // The status name goes first and the count second; swapping them would break reading.
      parcel.writeString(this.passengerCarpoolAcceptationStatusItem.name());
      parcel.writeInt(this.numberOfTrips);
   }
}
