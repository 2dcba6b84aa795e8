/*
 * Immutable TripParcelable action for a driver cancellation with fees not paid. It holds an
 * optional fee, cancel time, cancel id and trip time, and any of them may be null. equals,
 * hashCode and the parcel layout all cover the four fields in declaration order, and in the parcel
 * a leading 0 stands for a null number.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;
import driver.carpool.items.DriverCarpoolItemCreator;

public final class CarpoolCanceledByDriverFeesNotPaid implements TripParcelable {
   /**
    * Number 19 tells this creator apart from the one in the fees-paid class, whose fields and
    * parcel layout are identical.
    */
   public static final Parcelable.Creator<CarpoolCanceledByDriverFeesNotPaid> CREATOR = new DriverCarpoolItemCreator(19);
   public final Float cancelFee;
   public final Date cancelTime;
   public final Integer cancelId;
   public final Date tripTime;

   public CarpoolCanceledByDriverFeesNotPaid(Float cancelFee, Date cancelTime, Integer cancelId, Date tripTime) {
      this.cancelFee = cancelFee;
      this.cancelTime = cancelTime;
      this.cancelId = cancelId;
      this.tripTime = tripTime;
   }

   @Override
   public String toString() {
      return "CarpoolCanceledByDriverFeesNotPaid(cancelFee=" + this.cancelFee + ", cancelTime=" + this.cancelTime + ", cancelId=" + this.cancelId + ", tripTime=" + this.tripTime + ")";
   }

   @Override
   public int hashCode() {
      Float fee = this.cancelFee;
      // The fields fold as ((fee*31 + cancelTime)*31 + cancelId)*31 + tripTime, with null counted
      // as 0. Four nulls give 0; if only tripTime is set and its hash is 5, the result is 5.
      int result = (fee == null ? 0 : fee.hashCode())*31;
      Date time = this.cancelTime;
      result = (result + (time == null ? 0 : time.hashCode()))*31;
      Integer id = this.cancelId;
      result = (result + (id == null ? 0 : id.hashCode()))*31;
      Date trip = this.tripTime;
      return result + (trip != null ? trip.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CarpoolCanceledByDriverFeesNotPaid)) {
         return false;
      } else {
         CarpoolCanceledByDriverFeesNotPaid action = (CarpoolCanceledByDriverFeesNotPaid)other;
         if(!i_2.g(this.cancelFee, action.cancelFee)) {
            return false;
         } else if(!i_2.g(this.cancelTime, action.cancelTime)) {
            return false;
         } else if(!i_2.g(this.cancelId, action.cancelId)) {
            return false;
         } else if(!i_2.g(this.tripTime, action.tripTime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      i_2.q("out", out);
      Float fee = this.cancelFee;
      // A leading int of 0 means no fee follows, and 1 means a float follows, so a reader must
      // check the flag before it reads a float.
      if(fee == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeFloat(fee.floatValue());
      }

      // The Date is written with writeSerializable, which also accepts null.
      out.writeSerializable(this.cancelTime);
      Integer id = this.cancelId;
      if(id == null) {
         out.writeInt(0);
      } else {
         // A null id is written as a bare 0; otherwise GeoUtils.writeFlaggedInt receives flag 1
         // and the id.
         GeoUtils.writeFlaggedInt(out, 1, id);
      }

      out.writeSerializable(this.tripTime);
   }

   @Override
   public int describeContents() {
      return 0;
   }
}
