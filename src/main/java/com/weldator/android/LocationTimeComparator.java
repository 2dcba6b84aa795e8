/*
 * Orders WeldaTor.Location objects by getTime(), oldest first when ascending is true and newest
 * first otherwise.
 */
package com.weldator.android;

import java.util.Comparator;

public final class LocationTimeComparator implements Comparator {
    public final boolean ascending;

    public LocationTimeComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        WeldaTor.Location location = (WeldaTor.Location) obj;
        WeldaTor.Location location2 = (WeldaTor.Location) obj2;
        if (location == null || location2 == null) {
            // Nulls sort before any location, and two nulls compare equal.
            return location == location2 ? 0 : (location == null ? -1 : 1);
        }
        // Swapping the arguments reverses the order.
        return this.ascending ? Long.compare(location.getTime(), location2.getTime()) : Long.compare(location2.getTime(), location.getTime());
    }
}
