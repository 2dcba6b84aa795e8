/*
 * Immutable, Parcelable item carrying a title, description, place, addresses, a start and optional
 * end date, type codes and an optional price. The constructor runs i_2.q on title, description,
 * location and eventStartTime. hashCode and writeToParcel both give a null case to thumbnail,
 * thumbnailImage, departureAddress, eventEndTime, proposalType, isReturn and averagePrice. equals
 * and hashCode cover all fourteen fields, and writeToParcel fixes a field order that any reader
 * must mirror.
 */
package app.suggestion;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.weldator.android.C4_2;

import app.ui.callbacks.GeoUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.config.ActivityUtils;

import app.model4.ParcelCreator;

import util.ErrorLog;

import app.address.Address2;

public final class SuggestionItem extends BaseNotificationCompanion implements Parcelable {
    /**
     * Reading back has to follow writeToParcel field for field, including the int 0 written in
     * place of a null departureAddress, proposalType, isReturn or averagePrice.
     */
    public static final Parcelable.Creator<SuggestionItem> CREATOR = new ParcelCreator(9);
    /**
     * Holds the caller's ArrayList itself rather than a copy; writeToParcel casts each element to
     * Address2.
     */
    public final List arrivalAddress;
    public final Float averagePrice;
    public final Address2 departureAddress;
    public final String description;
    /**
     * eventEndTime may be null, in which case formatDateRange shows the start date plus C4_2.k's
     * text instead of a range.
     */
    public final Date eventEndTime;
    public final Date eventStartTime;
    public final int itemId;
    public final String location;
    public final Integer proposalType;
    public final String thumbnail;
    public final String thumbnailImage;
    public final String title;
    public final Boolean isReturn;
    public final int userType;

    /**
     * title, description, location and eventStartTime are passed to i_2.q with their parameter
     * names before any field is set.
     */
    public SuggestionItem(int itemId, String title, String description, String thumbnail, String thumbnailImage, String location, Address2 departureAddress, ArrayList arrivalAddress, Date eventStartTime, Date eventEndTime, int userType, Integer proposalType, Boolean isReturn, Float averagePrice) {
        i_2.q("title", title);
        i_2.q("description", description);
        i_2.q("location", location);
        i_2.q("eventStartTime", eventStartTime);
        this.itemId = itemId;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.thumbnailImage = thumbnailImage;
        this.location = location;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.userType = userType;
        this.proposalType = proposalType;
        this.isReturn = isReturn;
        this.averagePrice = averagePrice;
    }

    @Override
    public final int getId() {
        return this.itemId;
    }

    /**
     * Both dates use the same weekday-and-date flags, so two moments on the same calendar day
     * produce equal texts.
     */
    public final String formatDateRange(Context context) {
        i_2.q("context", context);
        Date date = this.eventStartTime;
        i_2.q("<this>", date);
        // Shows weekday and date but no time of day.
        String startText = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE);
        i_2.p("formatDateTime(...)", startText);
        Date endDate = this.eventEndTime;
        String endText = null;
        if (endDate != null) {
            endText = DateUtils.formatDateTime(context, endDate.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE);
            i_2.p("formatDateTime(...)", endText);
        }
        String dateText = C4_2.k(date);
        // The single-date form is chosen when i_2.g matches the two texts, or when the end text is
        // null or empty. For example, texts A and B reach the second return and pass A, " - " and
        // B to ComposeStateHelper.concat.
        if (i_2.g(startText, endText) || endText == null || endText.length() == 0) {
            return ComposeStateHelper.concat(startText, " ", dateText);
        }
        return ComposeStateHelper.concat(startText, " - ", endText);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionItem)) {
            return false;
        }
        SuggestionItem other = (SuggestionItem) obj;
        // itemId and userType are compared with ==, and the twelve reference fields go through
        // i_2.g; the chain stops at the first mismatch.
        return this.itemId == other.itemId &&
                i_2.g(this.title, other.title) &&
                i_2.g(this.description, other.description) &&
                i_2.g(this.thumbnail, other.thumbnail) &&
                i_2.g(this.thumbnailImage, other.thumbnailImage) &&
                i_2.g(this.location, other.location) &&
                i_2.g(this.departureAddress, other.departureAddress) &&
                i_2.g(this.arrivalAddress, other.arrivalAddress) &&
                i_2.g(this.eventStartTime, other.eventStartTime) &&
                i_2.g(this.eventEndTime, other.eventEndTime) &&
                this.userType == other.userType &&
                i_2.g(this.proposalType, other.proposalType) &&
                i_2.g(this.isReturn, other.isReturn) &&
                i_2.g(this.averagePrice, other.averagePrice);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31. The inline
        // steps show a null field adding 0, while helpers called with 31 handle title,
        // description, location, arrivalAddress, eventStartTime and userType.
        int idHash = Integer.hashCode(this.itemId) * 31;
        int titleHash = ComposeStateHelper.combineStringHash(this.title, idHash, 31);
        int descriptionHash = ComposeStateHelper.combineStringHash(this.description, titleHash, 31);
        String thumbnail = this.thumbnail;
        // Example: a running value of 2 and a null thumbnail give (2 + 0) * 31 = 62.
        int thumbnailHash = (descriptionHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String thumbnailImage = this.thumbnailImage;
        int thumbnailImageHash = (thumbnailHash + (thumbnailImage == null ? 0 : thumbnailImage.hashCode())) * 31;
        int locationHash = ComposeStateHelper.combineStringHash(this.location, thumbnailImageHash, 31);
        Address2 departureAddress = this.departureAddress;
        int departureHash = (locationHash + (departureAddress == null ? 0 : departureAddress.hashCode())) * 31;
        int arrivalHash = ActivityUtils.combineListHash(this.arrivalAddress, departureHash, 31);
        int startHash = ActivityUtils.combineObjectHash(this.eventStartTime, arrivalHash, 31);
        Date eventEndTime = this.eventEndTime;
        int endHash = (startHash + (eventEndTime == null ? 0 : eventEndTime.hashCode())) * 31;
        int userTypeHash = ComposeStateHelper.combineInt(this.userType, endHash, 31);
        Integer proposalType = this.proposalType;
        int proposalHash = (userTypeHash + (proposalType == null ? 0 : proposalType.hashCode())) * 31;
        Boolean isReturn = this.isReturn;
        int returnHash = (proposalHash + (isReturn == null ? 0 : isReturn.hashCode())) * 31;
        Float averagePrice = this.averagePrice;
        // averagePrice is added last with no multiply, so a null price leaves returnHash
        // unchanged.
        return returnHash + (averagePrice != null ? averagePrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor-parameter order; StringBuilder writes null fields as
        // "null".
        StringBuilder sb = new StringBuilder("UITelnoBexItem(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", thumbnailImage=");
        sb.append(this.thumbnailImage);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", departureAddress=");
        sb.append(this.departureAddress);
        sb.append(", arrivalAddress=");
        sb.append(this.arrivalAddress);
        sb.append(", eventStartTime=");
        sb.append(this.eventStartTime);
        sb.append(", eventEndTime=");
        sb.append(this.eventEndTime);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", proposalType=");
        sb.append(this.proposalType);
        sb.append(", isReturn=");
        sb.append(this.isReturn);
        sb.append(", averagePrice=");
        sb.append(this.averagePrice);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order below is the parcel format: int id, five strings, optional departure, the
        // arrival list, two Serializable dates, userType, then three optional values.
        i_2.q("out", parcel);
        parcel.writeInt(this.itemId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.thumbnail);
        parcel.writeString(this.thumbnailImage);
        parcel.writeString(this.location);
        Address2 departure = this.departureAddress;
        // Writes a presence int of 0 for null, otherwise 1 followed by the address's own
        // writeToParcel output.
        if (departure == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            departure.writeToParcel(parcel, flags);
        }
        // writeListHeader receives the list and the parcel and returns an iterator; each element
        // is then cast to Address2 and written in list order.
        Iterator iterator = ErrorLog.writeListHeader(this.arrivalAddress, parcel);
        while (iterator.hasNext()) {
            ((Address2) iterator.next()).writeToParcel(parcel, flags);
        }
        // Parcel.writeSerializable accepts null, so a missing eventEndTime needs no separate
        // presence int.
        parcel.writeSerializable(this.eventStartTime);
        parcel.writeSerializable(this.eventEndTime);
        parcel.writeInt(this.userType);
        Integer proposal = this.proposalType;
        if (proposal == null) {
            parcel.writeInt(0);
        } else {
            // A non-null proposalType is handed to GeoUtils.writeFlaggedInt with 1 instead of
            // being written inline.
            GeoUtils.writeFlaggedInt(parcel, 1, proposal);
        }
        Boolean returnTrip = this.isReturn;
        if (returnTrip == null) {
            parcel.writeInt(0);
        } else {
            // isReturn takes two ints when present: 1, then 1 for true or 0 for false. So false
            // writes 1, 0, while null writes only 0.
            parcel.writeInt(1);
            parcel.writeInt(returnTrip.booleanValue() ? 1 : 0);
        }
        Float price = this.averagePrice;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            // A present price writes int 1 followed by the float, so a reader must check that int
            // before reading a float.
            parcel.writeInt(1);
            parcel.writeFloat(price.floatValue());
        }
    }
}
