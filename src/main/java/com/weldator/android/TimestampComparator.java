package com.weldator.android;

import java.util.Comparator;

/**
 * Sorts PositionModel objects by parsed timestamp, oldest first. Any other type throws
 * ClassCastException.
 */
public final class TimestampComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        ApiClient.PositionModel a = (ApiClient.PositionModel) first;
        ApiClient.PositionModel b = (ApiClient.PositionModel) second;

        long timestampA = TimeUtils.parseInstant(a.timestamp);
        long timestampB = TimeUtils.parseInstant(b.timestamp);

        return Long.compare(timestampA, timestampB);
    }
}
