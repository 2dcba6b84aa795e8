/*
 * Immutable published one-off proposal: an id, departure and arrival addresses, a DepartureType, a
 * price, an optional new-demand count and a Date. It implements Proposal's getters from these
 * fields. equals compares all seven fields in declaration order, and hashCode folds them into one
 * running int with multiplier 31, using 0 for a null departureType, newDemandCount or date.
 */
package domain;

import java.util.Date;

import app.ui.callbacks.GeoUtils;

public final class ProposalPunctual extends Proposal {
    public final int id;
    public final Address2 departureAddress;
    public final Address2 arrivalAddress;
    public final DepartureType departureType;
    public final double price;
    public final Integer newDemandCount;
    public final Date date;

    public ProposalPunctual(int id, Address2 departureAddress, Address2 arrivalAddress, DepartureType departureType, double price,
            Integer newDemandCount, Date date) {
        super();
        // Only the addresses go through Dk.i_2.q; date, departureType and newDemandCount are
        // stored as given, and hashCode maps a null date to 0.
        Dk.i_2.q("departureAddress", departureAddress);
        Dk.i_2.q("arrivalAddress", arrivalAddress);
        this.id = id;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.departureType = departureType;
        this.price = price;
        this.newDemandCount = newDemandCount;
        this.date = date;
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProposalPunctual)) {
            return false;
        }
        ProposalPunctual other = (ProposalPunctual) o;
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
        // Identity comparison on the enum, which also covers a null departureType on either side.
        if (departureType != other.departureType) {
            return false;
        }
        if (Double.compare(price, other.price) != 0) {
            return false;
        }
        if (!Dk.i_2.g(newDemandCount, other.newDemandCount)) {
            return false;
        }
        if (!Dk.i_2.g(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same seed as ProposalFrequent: id times 31, then each address hash is added and the sum
        // multiplied by 31. For example, id 1 and departure hash 0 give (0 + 31) * 31 = 961.
        int idHash = Integer.hashCode(id) * 31;
        int departureHash = (departureAddress.hashCode() + idHash) * 31;
        int arrivalHash = (arrivalAddress.hashCode() + departureHash) * 31;
        DepartureType type = this.departureType;
        int typeHash = (arrivalHash + (type == null ? 0 : type.hashCode())) * 31;
        int priceHash = GeoUtils.hashDouble(price, typeHash, 31);
        Integer demand = this.newDemandCount;
        int demandHash = (priceHash + (demand != null ? demand.hashCode() : 0)) * 31;
        // The date hash is added last with no multiply; Date.hashCode depends only on getTime(),
        // so two Date objects at the same instant contribute the same amount.
        return (date == null ? 0 : date.hashCode()) + demandHash;
    }

    @Override
    public final String toString() {
        return "DomainProposalPunctual(id=" + id + ", departureAddress=" + departureAddress + ", arrivalAddress=" + arrivalAddress
                + ", carpoolingDepartureType=" + departureType + ", price=" + price + ", newDemandCount=" + newDemandCount + ", date=" + date + ")";
    }
}
