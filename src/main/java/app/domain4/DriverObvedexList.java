/*
 * Bundles four lists, named for planned items and for waiting, driver-accepted and expired
 * demands, into one value. equals, hashCode and toString all cover the four lists in the same
 * order.
 */
package app.domain4;

import Dk.i_2;
import app.config.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public final class DriverObvedexList {
    public final List plannedObvedex;
    public final List waitingDemands;
    public final List driverAcceptedDemands;
    public final List expiredDemands;

    /**
     * Keeps the four ArrayList references as given, without copying them. Adding to or removing
     * from those lists later therefore changes what hashCode and toString report for this object.
     */
    public DriverObvedexList(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.plannedObvedex = arrayList;
        this.waitingDemands = arrayList2;
        this.driverAcceptedDemands = arrayList3;
        this.expiredDemands = arrayList4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverObvedexList)) {
            return false;
        }
        DriverObvedexList driverObvedexList = (DriverObvedexList) obj;
        return i_2.g(this.plannedObvedex, driverObvedexList.plannedObvedex) && i_2.g(this.waitingDemands, driverObvedexList.waitingDemands) && i_2.g(this.driverAcceptedDemands, driverObvedexList.driverAcceptedDemands) && i_2.g(this.expiredDemands, driverObvedexList.expiredDemands);
    }

    /**
     * Combines the lists in field order with a multiplier of 31 and adds expiredDemands last, with
     * no further multiply.
     */
    public final int hashCode() {
        // plannedObvedex and expiredDemands are dereferenced directly here, so neither may be
        // null when hashing.
        return this.expiredDemands.hashCode() + ActivityUtils.addListHash(this.driverAcceptedDemands, ActivityUtils.addListHash(this.waitingDemands, this.plannedObvedex.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "DomainDriverObvedexList(plannedObvedex=" + this.plannedObvedex + ", waitingDemands=" + this.waitingDemands + ", driverAcceptedDemands=" + this.driverAcceptedDemands + ", expiredDemands=" + this.expiredDemands + ")";
    }
}
