/*
 * Holds one carpool trip as an immutable value of twenty-two public final fields, with equals,
 * hashCode and toString all covering every field in declaration order. Before any field is
 * assigned, the constructor passes arrivalAddress, departureAddress and status to i_2.q with their
 * names. The boxed fields demandId, earnings, eta, duration, acceptedDemandCount and isExpired may
 * be null, and hashCode checks them inline. hashCode dereferences six fields directly.
 */
package app.domain4;

import Dk.i_2;
import app.config.ActivityUtils;
import app.domain3.ObrorioDomain;
import app.domain.NumberOfPassengerDomain;
import domain.Address2;

import java.util.Date;

public final class Carpool {

    public final int id;

    /**
     * May be null; hashCode checks for that and adds 0 in its place.
     */
    public final Integer demandId;

    public final CarpoolType carpoolType;

    public final Address2 arrivalAddress;

    public final Address2 departureAddress;

    /**
     * Boxed and nullable, unlike the primitive price field.
     */
    public final Float earnings;

    public final NumberOfPassengerDomain numberOfPassenger;

    public final Integer eta;

    /**
     * The Date reference is kept as given rather than copied, and Date is mutable, so whoever
     * holds that object can still change what this field shows.
     */
    public final Date date;

    public final String comment;

    public final ObrorioDomain obrorio;

    public final String contactPhone;

    public final boolean isCallAvailable;

    public final boolean isChatAvailable;

    /**
     * Primitive, so it cannot be null; hashCode passes it to ActivityUtils.addFloatHash instead of
     * using an inline null check.
     */
    public final float price;

    public final String billUrl;

    public final PaymentMethod paymentMethod;

    public final CarpoolStatus status;

    public final Integer duration;

    public final Integer acceptedDemandCount;

    /**
     * Three states are possible: null, TRUE and FALSE. In hashCode null adds 0, while Boolean.TRUE
     * and Boolean.FALSE hash to 1231 and 1237.
     */
    public final Boolean isExpired;

    /**
     * Either an enum constant or null; equals compares it by identity, which also treats two nulls
     * as a match.
     */
    public final CarpoolRejectionReason expiredReason;

    /**
     * Stores every argument as given, with no copying or defaulting. Parameters are positional and
     * several share a type, such as the two Address2 values or the Integer eta, duration and
     * acceptedDemandCount, so swapping two of them still compiles.
     */
    public Carpool(int id, Integer demandId, CarpoolType carpoolType, Address2 arrivalAddress, Address2 departureAddress, Float earnings, NumberOfPassengerDomain numberOfPassenger, Integer eta, Date date, String comment, ObrorioDomain obrorio, String contactPhone, boolean isCallAvailable, boolean isChatAvailable, float price, String billUrl, PaymentMethod paymentMethod, CarpoolStatus status, Integer duration, Integer acceptedDemandCount, Boolean isExpired, CarpoolRejectionReason expiredReason) {
        i_2.q("arrivalAddress", arrivalAddress);
        i_2.q("departureAddress", departureAddress);
        i_2.q("status", status);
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
        this.status = status;
        this.duration = duration;
        this.acceptedDemandCount = acceptedDemandCount;
        this.isExpired = isExpired;
        this.expiredReason = expiredReason;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. The same
     * reference skips every check and reaches the final true.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Carpool)) {
                return false;
            }
            Carpool other = (Carpool) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!i_2.g(this.demandId, other.demandId)) {
                return false;
            }
            if (this.carpoolType != other.carpoolType) {
                return false;
            }
            if (!i_2.g(this.arrivalAddress, other.arrivalAddress)) {
                return false;
            }
            if (!i_2.g(this.departureAddress, other.departureAddress)) {
                return false;
            }
            if (!i_2.g(this.earnings, other.earnings)) {
                return false;
            }
            if (this.numberOfPassenger != other.numberOfPassenger) {
                return false;
            }
            if (!i_2.g(this.eta, other.eta)) {
                return false;
            }
            if (!i_2.g(this.date, other.date)) {
                return false;
            }
            if (!i_2.g(this.comment, other.comment)) {
                return false;
            }
            if (!i_2.g(this.obrorio, other.obrorio)) {
                return false;
            }
            if (!i_2.g(this.contactPhone, other.contactPhone)) {
                return false;
            }
            if (this.isCallAvailable != other.isCallAvailable) {
                return false;
            }
            if (this.isChatAvailable != other.isChatAvailable) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // the == operator.
            if (Float.compare(this.price, other.price) != 0) {
                return false;
            }
            if (!i_2.g(this.billUrl, other.billUrl)) {
                return false;
            }
            if (this.paymentMethod != other.paymentMethod) {
                return false;
            }
            if (this.status != other.status) {
                return false;
            }
            if (!i_2.g(this.duration, other.duration)) {
                return false;
            }
            if (!i_2.g(this.acceptedDemandCount, other.acceptedDemandCount)) {
                return false;
            }
            if (!i_2.g(this.isExpired, other.isExpired)) {
                return false;
            }
            return this.expiredReason == other.expiredReason;
        }
        return true;
    }

    /**
     * Each step adds a field's hash, using 0 for a null nullable field, then multiplies by 31. For
     * example, id 1 starts the hash at 31, and a null demandId then gives (31 + 0) * 31 = 961.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        Integer demandId = this.demandId;
        hash = (hash + (demandId == null ? 0 : demandId.hashCode())) * 31;
        // carpoolType, both addresses, numberOfPassenger, paymentMethod and status are
        // dereferenced without a null check, so a null in any of them makes hashCode throw
        // NullPointerException.
        hash = (this.carpoolType.hashCode() + hash) * 31;
        hash = (this.arrivalAddress.hashCode() + hash) * 31;
        hash = (this.departureAddress.hashCode() + hash) * 31;
        Float earnings = this.earnings;
        hash = (hash + (earnings == null ? 0 : earnings.hashCode())) * 31;
        hash = (this.numberOfPassenger.hashCode() + hash) * 31;
        Integer eta = this.eta;
        hash = (hash + (eta == null ? 0 : eta.hashCode())) * 31;
        hash = ActivityUtils.addHash(this.date, hash, 31);
        String comment = this.comment;
        hash = (hash + (comment == null ? 0 : comment.hashCode())) * 31;
        ObrorioDomain obrorio = this.obrorio;
        hash = (hash + (obrorio == null ? 0 : obrorio.hashCode())) * 31;
        String contactPhone = this.contactPhone;
        hash = (hash + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        hash = ActivityUtils.addBooleanHash(this.isCallAvailable, hash, 31);
        hash = ActivityUtils.addBooleanHash(this.isChatAvailable, hash, 31);
        hash = ActivityUtils.addFloatHash(this.price, hash, 31);
        String billUrl = this.billUrl;
        hash = (hash + (billUrl == null ? 0 : billUrl.hashCode())) * 31;
        hash = (this.paymentMethod.hashCode() + hash) * 31;
        hash = (this.status.hashCode() + hash) * 31;
        Integer duration = this.duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer acceptedDemandCount = this.acceptedDemandCount;
        hash = (hash + (acceptedDemandCount == null ? 0 : acceptedDemandCount.hashCode())) * 31;
        Boolean isExpired = this.isExpired;
        hash = (hash + (isExpired == null ? 0 : isExpired.hashCode())) * 31;
        CarpoolRejectionReason carpoolRejectionReason = this.expiredReason;
        // The last field is added without the trailing multiply by 31 that every earlier step
        // applies.
        return hash + (carpoolRejectionReason != null ? carpoolRejectionReason.hashCode() : 0);
    }

    /**
     * Produces DomainCarpool(id=..., ...) listing all twenty-two fields in declaration order;
     * StringBuilder.append prints null fields as the text null.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DomainCarpool(id=");
        sb2.append(this.id);
        sb2.append(", demandId=");
        sb2.append(this.demandId);
        sb2.append(", carpoolType=");
        sb2.append(this.carpoolType);
        sb2.append(", arrivalAddress=");
        sb2.append(this.arrivalAddress);
        sb2.append(", departureAddress=");
        sb2.append(this.departureAddress);
        sb2.append(", earnings=");
        sb2.append(this.earnings);
        sb2.append(", numberOfPassenger=");
        sb2.append(this.numberOfPassenger);
        sb2.append(", eta=");
        sb2.append(this.eta);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", comment=");
        sb2.append(this.comment);
        sb2.append(", obrorio=");
        sb2.append(this.obrorio);
        sb2.append(", contactPhone=");
        sb2.append(this.contactPhone);
        sb2.append(", isCallAvailable=");
        sb2.append(this.isCallAvailable);
        sb2.append(", isChatAvailable=");
        sb2.append(this.isChatAvailable);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", billUrl=");
        sb2.append(this.billUrl);
        sb2.append(", paymentMethod=");
        sb2.append(this.paymentMethod);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", acceptedDemandCount=");
        sb2.append(this.acceptedDemandCount);
        sb2.append(", isExpired=");
        sb2.append(this.isExpired);
        sb2.append(", expiredReason=");
        sb2.append(this.expiredReason);
        sb2.append(")");
        return sb2.toString();
    }
}
