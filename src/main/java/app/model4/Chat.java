/*
 * Immutable TripParcelable action that names a trip, the sender's name and the sender's id. equals
 * compares all three, hashCode mixes them, and writeToParcel writes tripId, senderName and
 * senderId in field order.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;

import A.ComposeStateHelper;
import driver.carpool.items.DriverCarpoolItemCreator;
import app.config.ActivityUtils;

public final class Chat implements TripParcelable {
   public static final Parcelable.Creator<Chat> CREATOR = new DriverCarpoolItemCreator(22);
   public final int tripId;
   public final String senderName;
   public final int senderId;

   /**
    * The constructor takes senderName first, then tripId and senderId, unlike the field and parcel
    * order, so its two int arguments are easy to swap unnoticed.
    */
   public Chat(String senderName, int tripId, int senderId) {
      i_2.q("senderName", senderName);
      this.tripId = tripId;
      this.senderName = senderName;
      this.senderId = senderId;
   }

   @Override
   public String toString() {
      return ActivityUtils.finishString((new StringBuilder()).append("Chat(tripId=").append(this.tripId).append(", senderName=").append(this.senderName).append(", senderId="), this.senderId, ")");
   }

   @Override
   public int hashCode() {
      // tripId's hash times 31 and the multiplier 31 go with senderName into
      // ComposeStateHelper.mixHash, and senderId's value is added to that result.
      return Integer.hashCode(this.senderId) + ComposeStateHelper.mixHash(this.senderName, Integer.hashCode(this.tripId)*31, 31);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Chat)) {
         return false;
      } else {
         Chat chat = (Chat)other;
         if(this.tripId != chat.tripId) {
            return false;
         } else if(!i_2.g(this.senderName, chat.senderName)) {
            return false;
         } else if(this.senderId != chat.senderId) {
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
      out.writeString(this.senderName);
      // A reader must take an int, a string and an int, in this order.
      out.writeInt(this.senderId);
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
