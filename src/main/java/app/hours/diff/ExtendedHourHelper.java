package app.hours.diff;

import hours.ExtendedHourItem;

import l2.x_2;

/**
 * Compares extended-hour rows: a row is the same item when it is for the same hour, and looks
 * the same when its hour and driver count are equal.
 */
public final class ExtendedHourHelper extends x_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return ((ExtendedHourItem) oldItem).equals(newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return java.util.Objects.equals(((ExtendedHourItem) oldItem).date, ((ExtendedHourItem) newItem).date);
    }
}
