/*
 * Holds one event suggestion as fourteen final fields, compared and hashed by value. The
 * constructor rejects a null title, description or location and stores every other value as given,
 * so those other reference fields may be null. equals, hashCode and toString each read all
 * fourteen fields in declaration order. hashCode folds the fields into a running value that is
 * multiplied by 31 at each step.
 */
package app.events.suggestion;

import app.tasks.ComposeStateHelper;

import support.Checks;

import domain.Address2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.ActivityUtils;

public final class DomainTelnoBex {
    public final Address2 departureAddress;
    /**
     * Declared as List, though the constructor accepts only an ArrayList.
     */
    public final List arrivalAddress;
    public final Date eventEndTime;
    public final int eventId;
    public final Date eventStartTime;
    public final Float averagePrice;
    public final String description;
    public final Boolean isReturn;
    public final String location;
    public final Integer proposalType;
    public final String thumbnail;
    public final String thumbnailImage;
    public final String title;
    public final int userType;

    /**
     * arrivalAddress is kept by reference, so later changes to the caller's list change this
     * object's equals, hashCode and toString results.
     */
    public DomainTelnoBex(int eventId, String title, String description, String thumbnail, String thumbnailImage, String location,
                                Address2 departureAddress, ArrayList arrivalAddress, Date eventStartTime, Date eventEndTime,
                                int userType, Integer proposalType, Boolean isReturn, Float averagePrice) {
        // Only these three strings are checked. The thumbnails, addresses, dates and boxed numbers
        // may be null.
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("description", description);
        Checks.checkNotNull("location", location);
        this.eventId = eventId;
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
    public final boolean equals(Object o) {
        // The identity test returns early. Otherwise the instanceof check also rejects null, since
        // null is never an instance.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainTelnoBex)) {
            return false;
        }
        DomainTelnoBex other = (DomainTelnoBex) o;
        // The two int fields are compared directly with !=, and every other field goes through
        // Checks.areEqual.
        if (this.eventId != other.eventId) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Checks.areEqual(this.thumbnailImage, other.thumbnailImage)) {
            return false;
        }
        if (!Checks.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Checks.areEqual(this.departureAddress, other.departureAddress)) {
            return false;
        }
        if (!Checks.areEqual(this.arrivalAddress, other.arrivalAddress)) {
            return false;
        }
        if (!Checks.areEqual(this.eventStartTime, other.eventStartTime)) {
            return false;
        }
        if (!Checks.areEqual(this.eventEndTime, other.eventEndTime)) {
            return false;
        }
        if (this.userType != other.userType) {
            return false;
        }
        if (!Checks.areEqual(this.proposalType, other.proposalType)) {
            return false;
        }
        if (!Checks.areEqual(this.isReturn, other.isReturn)) {
            return false;
        }
        if (!Checks.areEqual(this.averagePrice, other.averagePrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so for eventId 7 the running value starts at
        // 7 * 31 = 217.
        int idHash = Integer.hashCode(this.eventId) * 31;
        int titleHash = ComposeStateHelper.hashString(this.title, idHash, 31);
        int descriptionHash = ComposeStateHelper.hashString(this.description, titleHash, 31);
        int none = 0;
        String thumbnail = this.thumbnail;
        // A null field adds 0 before the multiply. For example, a descriptionHash of 10 with no
        // thumbnail gives (10 + 0) * 31 = 310.
        int thumbnailHash = (descriptionHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String thumbnailImage = this.thumbnailImage;
        int thumbnailImageHash = (thumbnailHash + (thumbnailImage == null ? 0 : thumbnailImage.hashCode())) * 31;
        int locationHash = ComposeStateHelper.hashString(this.location, thumbnailImageHash, 31);
        Address2 departureAddress = this.departureAddress;
        int departureHash = (locationHash + (departureAddress == null ? 0 : departureAddress.hashCode())) * 31;
        // List and Date hashing go through ActivityUtils helpers that take the running value and
        // 31, like the string helpers above.
        int arrivalHash = ActivityUtils.hashList(this.arrivalAddress, departureHash, 31);
        int startHash = ActivityUtils.hashDate(this.eventStartTime, arrivalHash, 31);
        Date eventEndTime = this.eventEndTime;
        int endHash = (startHash + (eventEndTime == null ? 0 : eventEndTime.hashCode())) * 31;
        // userType goes through the int helper. The nullable Integer, Boolean and Float fields
        // after it use their own hashCode, with 0 for null.
        int userTypeHash = ComposeStateHelper.hashInt(this.userType, endHash, 31);
        Integer proposalType = this.proposalType;
        int proposalHash = (userTypeHash + (proposalType == null ? 0 : proposalType.hashCode())) * 31;
        Boolean isReturn = this.isReturn;
        int returnHash = (proposalHash + (isReturn == null ? 0 : isReturn.hashCode())) * 31;
        Float averagePrice = this.averagePrice;
        // The last field is added without a final multiply by 31, so a returnHash of 620 with a
        // null averagePrice returns 620.
        return returnHash + (averagePrice != null ? averagePrice.hashCode() : none);
    }

    /**
     * Produces text such as DomainTelnoBex(id=7, title=..., ...) that lists all fourteen fields.
     */
    @Override
    public final String toString() {
        int id = this.eventId;
        String title = this.title;
        String description = this.description;
        String thumbnail = this.thumbnail;
        String thumbnailImage = this.thumbnailImage;
        String location = this.location;
        Address2 departureAddress = this.departureAddress;
        List arrivalAddress = this.arrivalAddress;
        Date eventStartTime = this.eventStartTime;
        Date eventEndTime = this.eventEndTime;
        int userType = this.userType;
        Integer proposalType = this.proposalType;
        Boolean isReturn = this.isReturn;
        Float averagePrice = this.averagePrice;
        // The label for eventId is id, not eventId. StringBuilder appends a null reference field
        // as the text null.
        StringBuilder sb = new StringBuilder("DomainTelnoBex(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", thumbnail=");
        sb.append(thumbnail);
        sb.append(", thumbnailImage=");
        sb.append(thumbnailImage);
        sb.append(", location=");
        sb.append(location);
        sb.append(", departureAddress=");
        sb.append(departureAddress);
        sb.append(", arrivalAddress=");
        sb.append(arrivalAddress);
        sb.append(", eventStartTime=");
        sb.append(eventStartTime);
        sb.append(", eventEndTime=");
        sb.append(eventEndTime);
        sb.append(", userType=");
        sb.append(userType);
        sb.append(", proposalType=");
        sb.append(proposalType);
        sb.append(", isReturn=");
        sb.append(isReturn);
        sb.append(", averagePrice=");
        sb.append(averagePrice);
        sb.append(")");
        return sb.toString();
    }
}
