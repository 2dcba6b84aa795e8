/*
 * Value holder for four lists of a driver's items: planned entries plus waiting, accepted and
 * expired demands. isEmpty is true only when all four lists are empty. equals, hashCode and
 * toString all cover the same four lists in that order.
 */
package app.carpool.model;

import Dk.i_2;

import app.config.ActivityUtils;

import java.util.List;

public final class DriverObvedexItem {
    public final List plannedObvedex;
    /**
     * The only reassignable field. Changing it changes equals and hashCode, so it must not be
     * reassigned while the instance sits in a hashed collection.
     */
    public List waitingDemands;
    public final List driverAcceptedDemands;
    public final List expiredDemands;

    public DriverObvedexItem(List list, List list2, List list3, List list4) {
        this.plannedObvedex = list;
        this.waitingDemands = list2;
        this.driverAcceptedDemands = list3;
        this.expiredDemands = list4;
    }

    public final boolean isEmpty() {
        // A null list throws NullPointerException here, as the constructor does not check its
        // arguments.
        return this.plannedObvedex.isEmpty() && this.waitingDemands.isEmpty() && this.driverAcceptedDemands.isEmpty() && this.expiredDemands.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverObvedexItem)) {
            return false;
        }
        DriverObvedexItem uIDriverObvedexListItem = (DriverObvedexItem) obj;
        if (!i_2.g(this.plannedObvedex, uIDriverObvedexListItem.plannedObvedex) || !i_2.g(this.waitingDemands, uIDriverObvedexListItem.waitingDemands) || !i_2.g(this.driverAcceptedDemands, uIDriverObvedexListItem.driverAcceptedDemands) || !i_2.g(this.expiredDemands, uIDriverObvedexListItem.expiredDemands)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from plannedObvedex.hashCode() times 31, folds in waitingDemands and then
        // driverAcceptedDemands with ActivityUtils.hashCombine and factor 31, then adds
        // expiredDemands.hashCode().
        return this.expiredDemands.hashCode() + ActivityUtils.hashCombine(this.driverAcceptedDemands, ActivityUtils.hashCombine(this.waitingDemands, this.plannedObvedex.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        List list = this.waitingDemands;
        return "UIDriverObvedexListItem(plannedObvedex=" + this.plannedObvedex + ", waitingDemands=" + list + ", driverAcceptedDemands=" + this.driverAcceptedDemands + ", expiredDemands=" + this.expiredDemands + ")";
    }
}
