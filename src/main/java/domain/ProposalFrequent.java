/*
 * Immutable published recurring proposal: an id, departure and arrival addresses, a DepartureType,
 * a price, an optional new-demand count, a Date time and seven weekday flags. It implements
 * Proposal's four getters by returning the matching fields. equals compares all fourteen fields in
 * declaration order and stops at the first mismatch. hashCode folds the same fields, in the same
 * order, into one running int, using 0 for a null departureType or newDemandCount.
 */
package domain;

import java.util.Date;

import app.config.ActivityUtils;
import app.ui.callbacks.GeoUtils;

public final class ProposalFrequent extends Proposal {
    public final int id;
    public final Address2 departureAddress;
    public final Address2 arrivalAddress;
    public final DepartureType departureType;
    public final double price;
    public final Integer newDemandCount;
    public final Date time;
    public final boolean isWeeklyMon;
    public final boolean isWeeklyTue;
    public final boolean isWeeklyWed;
    public final boolean isWeeklyThu;
    public final boolean isWeeklyFri;
    public final boolean isWeeklySat;
    public final boolean isWeeklySun;

    public ProposalFrequent(int id, Address2 departureAddress, Address2 arrivalAddress, DepartureType departureType, double price,
            Integer newDemandCount, Date time, boolean isWeeklyMon, boolean isWeeklyTue, boolean isWeeklyWed,
            boolean isWeeklyThu, boolean isWeeklyFri, boolean isWeeklySat, boolean isWeeklySun) {
        // Only the two addresses are passed to Dk.i_2.q; departureType, newDemandCount and time
        // are stored as given, and hashCode treats a null departureType or newDemandCount as 0.
        super();
        Dk.i_2.q("departureAddress", departureAddress);
        Dk.i_2.q("arrivalAddress", arrivalAddress);
        this.id = id;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.departureType = departureType;
        this.price = price;
        // newDemandCount is a boxed Integer, so it can hold null as well as a count;
        // getNewDemandCount returns it unchanged.
        this.newDemandCount = newDemandCount;
        this.time = time;
        this.isWeeklyMon = isWeeklyMon;
        this.isWeeklyTue = isWeeklyTue;
        this.isWeeklyWed = isWeeklyWed;
        this.isWeeklyThu = isWeeklyThu;
        this.isWeeklyFri = isWeeklyFri;
        this.isWeeklySat = isWeeklySat;
        this.isWeeklySun = isWeeklySun;
    }

    @Override
    public final Address2 getArrivalAddress() {
        return arrivalAddress;
    }

    @Override
    public final Address2 getDepartureAddress() {
        return departureAddress;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final Integer getNewDemandCount() {
        return newDemandCount;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof ProposalFrequent)) {
            return false;
        }
        ProposalFrequent other = (ProposalFrequent) o1;
        int otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (!Dk.i_2.g(departureAddress, other.departureAddress)) {
            return false;
        }
        if (!Dk.i_2.g(arrivalAddress, other.arrivalAddress)) {
            return false;
        }
        // Enum constants are singletons, so != is an identity check that also handles null on
        // either side.
        if (departureType != other.departureType) {
            return false;
        }
        // Double.compare makes a price of 0.0 differ from -0.0 and lets NaN equal NaN.
        if (Double.compare(price, other.price) != 0) {
            return false;
        }
        if (!Dk.i_2.g(newDemandCount, other.newDemandCount)) {
            return false;
        }
        if (!Dk.i_2.g(time, other.time)) {
            return false;
        }
        if (isWeeklyMon != other.isWeeklyMon) {
            return false;
        }
        if (isWeeklyTue != other.isWeeklyTue) {
            return false;
        }
        if (isWeeklyWed != other.isWeeklyWed) {
            return false;
        }
        if (isWeeklyThu != other.isWeeklyThu) {
            return false;
        }
        if (isWeeklyFri != other.isWeeklyFri) {
            return false;
        }
        if (isWeeklySat != other.isWeeklySat) {
            return false;
        }
        return isWeeklySun == other.isWeeklySun;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so id 7 starts at 217, and departure hash 4 gives (4
        // + 217) * 31 = 6851 for the next step; int overflow wraps silently.
        int idHash = Integer.hashCode(id) * 31;
        int departureHash = (departureAddress.hashCode() + idHash) * 31;
        int arrivalHash = (arrivalAddress.hashCode() + departureHash) * 31;
        DepartureType type = this.departureType;
        // An enum constant's hashCode is its identity hash, so this value, and the whole result,
        // can differ between runs of the program.
        int typeHash = (arrivalHash + (type == null ? 0 : type.hashCode())) * 31;
        int priceHash = GeoUtils.hashDouble(price, typeHash, 31);
        Integer demand = this.newDemandCount;
        // A null newDemandCount adds 0; for example, priceHash 100 and count 2 give (100 + 2) * 31
        // = 3162.
        int demandHash = (priceHash + (demand != null ? demand.hashCode() : 0)) * 31;
        int timeHash = ActivityUtils.hashObject(this.time, demandHash, 31);
        int monHash = ActivityUtils.hashBoolean(isWeeklyMon, timeHash, 31);
        int tueHash = ActivityUtils.hashBoolean(isWeeklyTue, monHash, 31);
        int wedHash = ActivityUtils.hashBoolean(isWeeklyWed, tueHash, 31);
        int thuHash = ActivityUtils.hashBoolean(isWeeklyThu, wedHash, 31);
        int friHash = ActivityUtils.hashBoolean(isWeeklyFri, thuHash, 31);
        int satHash = ActivityUtils.hashBoolean(isWeeklySat, friHash, 31);
        return Boolean.hashCode(isWeeklySun) + satHash;
    }

    @Override
    public final String toString() {
        // departureType is printed under the label carpoolingDepartureType, not under its field
        // name.
        return "DomainProposalFrequent(id=" + id + ", departureAddress=" + departureAddress + ", arrivalAddress=" + arrivalAddress
                + ", carpoolingDepartureType=" + departureType + ", price=" + price + ", newDemandCount=" + newDemandCount + ", time=" + time
                + ", isWeeklyMon=" + isWeeklyMon + ", isWeeklyTue=" + isWeeklyTue + ", isWeeklyWed=" + isWeeklyWed + ", isWeeklyThu=" + isWeeklyThu
                + ", isWeeklyFri=" + isWeeklyFri + ", isWeeklySat=" + isWeeklySat + ", isWeeklySun=" + isWeeklySun + ")";
    }
}
