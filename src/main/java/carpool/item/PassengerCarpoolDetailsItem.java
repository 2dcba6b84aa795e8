/*
 * Immutable parcelable row carrying the full details of one passenger carpool, and implementing
 * the status getter of PassengerCarpoolItem. equals, hashCode and toString cover all 21 fields in
 * declaration order, and writeToParcel writes them in that same order. Nullable boxed numbers and
 * obrorio are prefixed by a presence marker, and enum fields are written as their constant names,
 * so renaming a constant changes the written data.
 */
package carpool.item;

import checks.Intrinsics;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks.GeoUtils;

import java.util.Date;

import app.config.ActivityUtils;

import app.schedule.DepartureMode;

import app.address.Address2;

import passenger.PassengerCount;

import app.obrorio.ObrorioItem;

import app.payment.PaymentType;

import ride.RideStatus;

import app.model2.RequestStatus;

public final class PassengerCarpoolDetailsItem extends PassengerCarpoolItem implements Parcelable {
   /**
    * Creator case 23; the field order of writeToParcel is the layout it has to read back.
    */
   public static final Creator<PassengerCarpoolDetailsItem> CREATOR = new NotificationParcelCreator(23);
   public final int id;
   /**
    * Nullable, like eta, acceptedDemandCount and duration; null is written as 0 alone, and a value
    * goes through writeFlaggedInt with marker 1.
    */
   public final Integer demandId;
   public final DepartureMode carpoolType;
   public final Address2 arrivalAddress;
   public final Address2 departureAddress;
   /**
    * Nullable; written as 0 alone, or as 1 followed by the float.
    */
   public final Float earnings;
   public final PassengerCount numberOfPassenger;
   public final Integer eta;
   public final Date date;
   public final String comment;
   public final ObrorioItem obrorio;
   public final String contactPhone;
   public final boolean isCallAvailable;
   public final boolean isChatAvailable;
   public final float price;
   public final String billUrl;
   public final PaymentType paymentMethod;
   public final RideStatus carpoolStatus;
   public final Integer acceptedDemandCount;
   public final Integer duration;
   public final RequestStatus passengerCarpoolAcceptationStatusItem;

   /**
    * Eight reference parameters throw on null; demandId, earnings, eta, comment, obrorio,
    * contactPhone, billUrl, acceptedDemandCount and duration may be null.
    */
   public PassengerCarpoolDetailsItem(int id, Integer demandId, DepartureMode carpoolType, Address2 arrivalAddress, Address2 departureAddress, Float earnings, PassengerCount numberOfPassenger, Integer eta, Date date, String comment, ObrorioItem obrorio, String contactPhone, boolean isCallAvailable, boolean isChatAvailable, float price, String billUrl, PaymentType paymentMethod, RideStatus carpoolStatus, Integer acceptedDemandCount, Integer duration, RequestStatus passengerCarpoolAcceptationStatusItem) {
      super();
      Intrinsics.checkNotNullParameter("carpoolType", carpoolType);
      Intrinsics.checkNotNullParameter("arrivalAddress", arrivalAddress);
      Intrinsics.checkNotNullParameter("departureAddress", departureAddress);
      Intrinsics.checkNotNullParameter("numberOfPassenger", numberOfPassenger);
      Intrinsics.checkNotNullParameter("date", date);
      Intrinsics.checkNotNullParameter("paymentMethod", paymentMethod);
      Intrinsics.checkNotNullParameter("carpoolStatus", carpoolStatus);
      Intrinsics.checkNotNullParameter("passengerCarpoolAcceptationStatusItem", passengerCarpoolAcceptationStatusItem);
      this.id = id;
      this.demandId = demandId;
      this.carpoolType = carpoolType;
      this.arrivalAddress = arrivalAddress;
      this.departureAddress = departureAddress;
      this.earnings = earnings;
      this.numberOfPassenger = numberOfPassenger;
      this.eta = eta;
      this.date = date;
      this.comment = comment;
      this.obrorio = obrorio;
      this.contactPhone = contactPhone;
      this.isCallAvailable = isCallAvailable;
      this.isChatAvailable = isChatAvailable;
      this.price = price;
      this.billUrl = billUrl;
      this.paymentMethod = paymentMethod;
      this.carpoolStatus = carpoolStatus;
      this.acceptedDemandCount = acceptedDemandCount;
      this.duration = duration;
      this.passengerCarpoolAcceptationStatusItem = passengerCarpoolAcceptationStatusItem;
   }

   @Override
   public RequestStatus getPassengerCarpoolAcceptationStatusItem() {
      return this.passengerCarpoolAcceptationStatusItem;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Compares field by field in declaration order and returns at the first mismatch; enums are
    * compared by identity, other references via Intrinsics.areEqual.
    */
   public boolean equals(Object that) {
      if(this == that) {
         return true;
      } else if(!(that instanceof PassengerCarpoolDetailsItem)) {
         return false;
      } else {
         PassengerCarpoolDetailsItem other = (PassengerCarpoolDetailsItem)that;
         if(this.id != other.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.demandId, other.demandId)) {
            return false;
         } else if(this.carpoolType != other.carpoolType) {
            return false;
         } else if(!Intrinsics.areEqual(this.arrivalAddress, other.arrivalAddress)) {
            return false;
         } else if(!Intrinsics.areEqual(this.departureAddress, other.departureAddress)) {
            return false;
         } else if(!Intrinsics.areEqual(this.earnings, other.earnings)) {
            return false;
         } else if(this.numberOfPassenger != other.numberOfPassenger) {
            return false;
         } else if(!Intrinsics.areEqual(this.eta, other.eta)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, other.date)) {
            return false;
         } else if(!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
         } else if(!Intrinsics.areEqual(this.obrorio, other.obrorio)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contactPhone, other.contactPhone)) {
            return false;
         } else if(this.isCallAvailable != other.isCallAvailable) {
            return false;
         } else if(this.isChatAvailable != other.isChatAvailable) {
            return false;
         } else if(Float.compare(this.price, other.price) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.billUrl, other.billUrl)) {
            return false;
         } else if(this.paymentMethod != other.paymentMethod) {
            return false;
         } else if(this.carpoolStatus != other.carpoolStatus) {
            return false;
         } else if(!Intrinsics.areEqual(this.acceptedDemandCount, other.acceptedDemandCount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
         } else {
            return this.passengerCarpoolAcceptationStatusItem == other.passengerCarpoolAcceptationStatusItem;
         }
      }
   }

   /**
    * Each step adds a field's hash to the running result and multiplies by 31, with null fields
    * adding 0; the final status hash is added without a multiply. Example: id 1 and a null
    * demandId give (31 + 0) * 31 = 961 before carpoolType.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.id) * 31;
      Integer demandId = this.demandId;
      result = (result + (demandId == null ? 0 : demandId.hashCode())) * 31;
      result = (this.carpoolType.hashCode() + result) * 31;
      result = (this.arrivalAddress.hashCode() + result) * 31;
      result = (this.departureAddress.hashCode() + result) * 31;
      Float earnings = this.earnings;
      result = (result + (earnings == null ? 0 : earnings.hashCode())) * 31;
      result = (this.numberOfPassenger.hashCode() + result) * 31;
      Integer eta = this.eta;
      result = (result + (eta == null ? 0 : eta.hashCode())) * 31;
      // date, the two booleans and price go through ActivityUtils helpers, which are also given
      // the multiplier 31.
      result = ActivityUtils.hashWith(this.date, result, 31);
      String comment = this.comment;
      result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
      ObrorioItem obrorio = this.obrorio;
      result = (result + (obrorio == null ? 0 : obrorio.hashCode())) * 31;
      String contactPhone = this.contactPhone;
      result = (result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
      result = ActivityUtils.hashWithBoolean(this.isCallAvailable, result, 31);
      result = ActivityUtils.hashWithBoolean(this.isChatAvailable, result, 31);
      result = ActivityUtils.hashWithFloat(this.price, result, 31);
      String billUrl = this.billUrl;
      result = (result + (billUrl == null ? 0 : billUrl.hashCode())) * 31;
      result = (this.paymentMethod.hashCode() + result) * 31;
      result = (this.carpoolStatus.hashCode() + result) * 31;
      Integer acceptedDemandCount = this.acceptedDemandCount;
      result = (result + (acceptedDemandCount == null ? 0 : acceptedDemandCount.hashCode())) * 31;
      Integer duration = this.duration;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      return this.passengerCarpoolAcceptationStatusItem.hashCode() + result;
   }

   public String toString() {
      // Printed under the name UIPassengerCarpoolDetailsItem, with the fields in declaration
      // order; null fields print as null.
      StringBuilder builder = new StringBuilder("UIPassengerCarpoolDetailsItem(id=");
      builder.append(this.id);
      builder.append(", demandId=");
      builder.append(this.demandId);
      builder.append(", carpoolType=");
      builder.append(this.carpoolType);
      builder.append(", arrivalAddress=");
      builder.append(this.arrivalAddress);
      builder.append(", departureAddress=");
      builder.append(this.departureAddress);
      builder.append(", earnings=");
      builder.append(this.earnings);
      builder.append(", numberOfPassenger=");
      builder.append(this.numberOfPassenger);
      builder.append(", eta=");
      builder.append(this.eta);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", comment=");
      builder.append(this.comment);
      builder.append(", obrorio=");
      builder.append(this.obrorio);
      builder.append(", contactPhone=");
      builder.append(this.contactPhone);
      builder.append(", isCallAvailable=");
      builder.append(this.isCallAvailable);
      builder.append(", isChatAvailable=");
      builder.append(this.isChatAvailable);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", billUrl=");
      builder.append(this.billUrl);
      builder.append(", paymentMethod=");
      builder.append(this.paymentMethod);
      builder.append(", carpoolStatus=");
      builder.append(this.carpoolStatus);
      builder.append(", acceptedDemandCount=");
      builder.append(this.acceptedDemandCount);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", passengerCarpoolAcceptationStatusItem=");
      builder.append(this.passengerCarpoolAcceptationStatusItem);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws before any field is written.
      Intrinsics.checkNotNullParameter("out", parcel);
      parcel.writeInt(this.id);
      Integer demandId = this.demandId;
      if(demandId == null) {
         parcel.writeInt(0);
      } else {
         GeoUtils.writeFlaggedInt(parcel, 1, demandId);
      }

      // Enums are written by name(), so whatever reads the parcel must map the same constant
      // names.
      parcel.writeString(this.carpoolType.name());
      // Both addresses write their own nested data into the same parcel, using the same flags.
      this.arrivalAddress.writeToParcel(parcel, flags);
      this.departureAddress.writeToParcel(parcel, flags);
      Float earnings = this.earnings;
      if(earnings == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeFloat(earnings.floatValue());
      }

      parcel.writeString(this.numberOfPassenger.name());
      Integer eta = this.eta;
      if(eta == null) {
         parcel.writeInt(0);
      } else {
         GeoUtils.writeFlaggedInt(parcel, 1, eta);
      }

      // date goes through Java serialization; comment, contactPhone and billUrl are written as
      // plain strings with no marker.
      parcel.writeSerializable(this.date);
      parcel.writeString(this.comment);
      ObrorioItem obrorio = this.obrorio;
      // The obrorio is written as marker 1 followed by its own nested parcel, or as 0 alone.
      if(obrorio == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         obrorio.writeToParcel(parcel, flags);
      }

      parcel.writeString(this.contactPhone);
      // Booleans are written as the int 1 or 0.
      parcel.writeInt(this.isCallAvailable ? 1 : 0);
      parcel.writeInt(this.isChatAvailable ? 1 : 0);
      parcel.writeFloat(this.price);
      parcel.writeString(this.billUrl);
      parcel.writeString(this.paymentMethod.name());
      parcel.writeString(this.carpoolStatus.name());
      Integer acceptedDemandCount = this.acceptedDemandCount;
      if(acceptedDemandCount == null) {
         parcel.writeInt(0);
      } else {
         GeoUtils.writeFlaggedInt(parcel, 1, acceptedDemandCount);
      }

      Integer duration = this.duration;
      if(duration == null) {
         parcel.writeInt(0);
      } else {
         GeoUtils.writeFlaggedInt(parcel, 1, duration);
      }

      parcel.writeString(this.passengerCarpoolAcceptationStatusItem.name());
   }
}
