/*
 * Holds the details of one carpool (route addresses, timing, money, contact options, payment,
 * status and expiry) in public final fields set once by the constructor. equals and hashCode each
 * take all 21 fields into account, and writeToParcel flattens them into a Parcel in declaration
 * order, putting an int flag before each nullable value. CREATOR is the hook Android uses for the
 * reverse step. Seven reference fields are dereferenced without null checks in hashCode and
 * writeToParcel, while the others may be null.
 */
package driver.carpool.items;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.Address2;
import app.obrorio.ObrorioItem;
import app.config.ActivityUtils;
import app.itemstatus.ItemStatus;
import app.payment.PaymentType;
import app.schedule.DepartureMode;
import app.tasks.ComposeStateHelper;
import app.ui.callbacks.GeoUtils;
import carpool.reason.ExpireReason;
import ride.RideStatus;

import java.util.Date;

public final class DriverCarpoolDetailsItem extends CarpoolItem implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so whatever
     * it reads has to consume values in exactly the order and encoding that writeToParcel
     * produces.
     */
    public static final Parcelable.Creator<DriverCarpoolDetailsItem> CREATOR = new android.support.v4.media.SharedParcelableCreator(29);
    public final int id;
    /**
     * Optional: null adds 0 to hashCode and is written to a Parcel as a single 0 int with no value
     * after it.
     */
    public final Integer demandId;
    public final Address2 departureAddress;
    public final Address2 arrivalAddress;
    public final float earnings;
    public final int numberOfPersons;
    public final Integer eta;
    public final Date date;
    public final String comment;
    public final ObrorioItem obrorio;
    public final String phoneNumber;
    public final boolean isCallAvailable;
    public final boolean isChatAvailable;
    public final float price;
    public final PaymentType paymentMethodItem;
    public final DepartureMode carpoolType;
    public final RideStatus carpoolStatus;
    public final Integer duration;
    public final ItemStatus driverCarpoolTypeItem;
    /**
     * Three states, null, true or false; writeToParcel keeps them apart with a flag int followed
     * by a 1/0 value.
     */
    public final Boolean isExpired;
    public final ExpireReason expiredReason;

    /**
     * Stores every argument unchanged. The seven arguments passed to i_2.q with their names are
     * the ones hashCode and writeToParcel later dereference directly, so a null in any of them
     * would make those methods throw NullPointerException; every other reference argument may be
     * null.
     */
    public DriverCarpoolDetailsItem(int id, Integer demandId, Address2 departureAddress, Address2 arrivalAddress, float earnings, int numberOfPersons, Integer eta, Date date, String comment, ObrorioItem obrorio, String phoneNumber, boolean isCallAvailable, boolean isChatAvailable, float price, PaymentType paymentMethodItem, DepartureMode carpoolType, RideStatus carpoolStatus, Integer duration, ItemStatus driverCarpoolTypeItem, Boolean isExpired, ExpireReason expiredReason) {
        super();
        i_2.q("departureAddress", departureAddress);
        i_2.q("arrivalAddress", arrivalAddress);
        i_2.q("date", date);
        i_2.q("paymentMethodItem", paymentMethodItem);
        i_2.q("carpoolType", carpoolType);
        i_2.q("carpoolStatus", carpoolStatus);
        i_2.q("driverCarpoolTypeItem", driverCarpoolTypeItem);
        this.id = id;
        this.demandId = demandId;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.earnings = earnings;
        this.numberOfPersons = numberOfPersons;
        this.eta = eta;
        this.date = date;
        this.comment = comment;
        this.obrorio = obrorio;
        this.phoneNumber = phoneNumber;
        this.isCallAvailable = isCallAvailable;
        this.isChatAvailable = isChatAvailable;
        this.price = price;
        this.paymentMethodItem = paymentMethodItem;
        this.carpoolType = carpoolType;
        this.carpoolStatus = carpoolStatus;
        this.duration = duration;
        this.driverCarpoolTypeItem = driverCarpoolTypeItem;
        this.isExpired = isExpired;
        this.expiredReason = expiredReason;
    }

    /**
     * Returns 0 because the flattened form holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Ints and
     * booleans use !=, the two floats use Float.compare, the five fields written by name are
     * compared by reference with !=, and the remaining ten object fields go through i_2.g.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverCarpoolDetailsItem)) {
            return false;
        }
        if (this.id != ((DriverCarpoolDetailsItem) object).id) {
            return false;
        }
        if (!i_2.g(this.demandId, ((DriverCarpoolDetailsItem) object).demandId)) {
            return false;
        }
        if (!i_2.g(this.departureAddress, ((DriverCarpoolDetailsItem) object).departureAddress)) {
            return false;
        }
        if (!i_2.g(this.arrivalAddress, ((DriverCarpoolDetailsItem) object).arrivalAddress)) {
            return false;
        }
        // Float.compare differs from ==: two NaN earnings count as equal, while 0.0f and -0.0f
        // count as different.
        if (Float.compare(this.earnings, ((DriverCarpoolDetailsItem) object).earnings) != 0) {
            return false;
        }
        if (this.numberOfPersons != ((DriverCarpoolDetailsItem) object).numberOfPersons) {
            return false;
        }
        if (!i_2.g(this.eta, ((DriverCarpoolDetailsItem) object).eta)) {
            return false;
        }
        if (!i_2.g(this.date, ((DriverCarpoolDetailsItem) object).date)) {
            return false;
        }
        if (!i_2.g(this.comment, ((DriverCarpoolDetailsItem) object).comment)) {
            return false;
        }
        if (!i_2.g(this.obrorio, ((DriverCarpoolDetailsItem) object).obrorio)) {
            return false;
        }
        if (!i_2.g(this.phoneNumber, ((DriverCarpoolDetailsItem) object).phoneNumber)) {
            return false;
        }
        if (this.isCallAvailable != ((DriverCarpoolDetailsItem) object).isCallAvailable) {
            return false;
        }
        if (this.isChatAvailable != ((DriverCarpoolDetailsItem) object).isChatAvailable) {
            return false;
        }
        if (Float.compare(this.price, ((DriverCarpoolDetailsItem) object).price) != 0) {
            return false;
        }
        if (this.paymentMethodItem != ((DriverCarpoolDetailsItem) object).paymentMethodItem) {
            return false;
        }
        if (this.carpoolType != ((DriverCarpoolDetailsItem) object).carpoolType) {
            return false;
        }
        if (this.carpoolStatus != ((DriverCarpoolDetailsItem) object).carpoolStatus) {
            return false;
        }
        if (!i_2.g(this.duration, ((DriverCarpoolDetailsItem) object).duration)) {
            return false;
        }
        if (this.driverCarpoolTypeItem != ((DriverCarpoolDetailsItem) object).driverCarpoolTypeItem) {
            return false;
        }
        if (!i_2.g(this.isExpired, ((DriverCarpoolDetailsItem) object).isExpired)) {
            return false;
        }
        if (this.expiredReason != ((DriverCarpoolDetailsItem) object).expiredReason) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 21 fields into one int in the same order equals reads them, multiplying by 31
     * between fields and letting overflow wrap. Nullable fields add 0 when null; the seven
     * required ones have hashCode called on them directly.
     */
    public int hashCode() {
        // Worked start: Integer.hashCode(id) is id itself, so id 7 with a null demandId gives 7 *
        // 31 + 0 = 217 before the departure address hash is added.
        int result = (((Integer.hashCode(this.id) * 31 + (this.demandId == null ? 0 : this.demandId.hashCode())) * 31 + this.departureAddress.hashCode()) * 31 + this.arrivalAddress.hashCode()) * 31;
        result = (ComposeStateHelper.b(this.numberOfPersons, ActivityUtils.b(this.earnings, result, 31), 31) + (this.eta == null ? 0 : this.eta.hashCode())) * 31;
        result = ((ActivityUtils.d(this.date, result, 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31 + (this.obrorio == null ? 0 : this.obrorio.hashCode())) * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = ActivityUtils.g(this.isCallAvailable, result, 31);
        result = ActivityUtils.g(this.isChatAvailable, result, 31);
        result = ActivityUtils.b(this.price, result, 31);
        result = ((((this.paymentMethodItem.hashCode() + result) * 31 + this.carpoolType.hashCode()) * 31 + this.carpoolStatus.hashCode()) * 31 + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + this.driverCarpoolTypeItem.hashCode()) * 31;
        result = (result + (this.isExpired == null ? 0 : this.isExpired.hashCode())) * 31;
        return result + (this.expiredReason != null ? this.expiredReason.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order; null values print as the text null through
     * string concatenation.
     */
    public String toString() {
        return "UIDriverCarpoolDetailsItem(id=" + this.id + ", demandId=" + this.demandId + ", departureAddress=" + this.departureAddress + ", arrivalAddress=" + this.arrivalAddress + ", earnings=" + this.earnings + ", numberOfPersons=" + this.numberOfPersons + ", eta=" + this.eta + ", date=" + this.date + ", comment=" + this.comment + ", obrorio=" + this.obrorio + ", phoneNumber=" + this.phoneNumber + ", isCallAvailable=" + this.isCallAvailable + ", isChatAvailable=" + this.isChatAvailable + ", price=" + this.price + ", paymentMethodItem=" + this.paymentMethodItem + ", carpoolType=" + this.carpoolType + ", carpoolStatus=" + this.carpoolStatus + ", duration=" + this.duration + ", driverCarpoolTypeItem=" + this.driverCarpoolTypeItem + ", isExpired=" + this.isExpired + ", expiredReason=" + this.expiredReason + ")";
    }

    /**
     * Defines the Parcel layout. A nullable field is preceded by an int where 0 means absent and
     * nothing more is written, and the five reference-compared fields go out as their name()
     * strings. A reader has to consume exactly this sequence, so inserting, reordering or retyping
     * any write shifts every value after it.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeInt(this.id);
        // Null becomes a single 0. Otherwise GeoUtils.w receives 1 along with the value, and the
        // same pattern repeats for eta and duration.
        if (this.demandId == null) {
            parcel.writeInt(0);
        } else {
            GeoUtils.w(parcel, 1, this.demandId);
        }
        // Both addresses are written by their own writeToParcel with no presence flag, which is
        // why they cannot be null here.
        this.departureAddress.writeToParcel(parcel, flags);
        this.arrivalAddress.writeToParcel(parcel, flags);
        parcel.writeFloat(this.earnings);
        parcel.writeInt(this.numberOfPersons);
        if (this.eta == null) {
            parcel.writeInt(0);
        } else {
            GeoUtils.w(parcel, 1, this.eta);
        }
        // The date goes through Java serialization via writeSerializable. The comment and
        // phoneNumber are plain strings that may be null.
        parcel.writeSerializable(this.date);
        parcel.writeString(this.comment);
        // A 1 flag tells the reader that the obrorio's own fields follow; a 0 flag ends this
        // field.
        if (this.obrorio == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.obrorio.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.phoneNumber);
        parcel.writeInt(this.isCallAvailable ? 1 : 0);
        parcel.writeInt(this.isChatAvailable ? 1 : 0);
        parcel.writeFloat(this.price);
        // Written by name, so rebuilding these fields needs a constant with that exact name on the
        // reading side.
        parcel.writeString(this.paymentMethodItem.name());
        parcel.writeString(this.carpoolType.name());
        parcel.writeString(this.carpoolStatus.name());
        if (this.duration == null) {
            parcel.writeInt(0);
        } else {
            GeoUtils.w(parcel, 1, this.duration);
        }
        parcel.writeString(this.driverCarpoolTypeItem.name());
        // Tri-state encoding: null writes [0], true writes [1, 1] and false writes [1, 0]. The
        // reader must read the second int only after a nonzero first.
        if (this.isExpired == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isExpired.booleanValue() ? 1 : 0);
        }
        if (this.expiredReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.expiredReason.name());
        }
    }
}
