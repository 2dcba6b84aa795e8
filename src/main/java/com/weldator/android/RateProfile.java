package com.weldator.android;

import java.util.ArrayList;
import java.util.List;

enum RateProfile implements Marker {

    /**
     * Each profile lists its rates in declaration order; the same order is kept by getDefinition.
     */
    STANDARD (new Rate[]{
            Rate.ONE_EACH_MINUTE,
            Rate.TWO_FOUR_MINUTES,
            Rate.THREE_FIFTEEN_MINUTES,
            Rate.FIVE_HALF_HOUR
    }),
    LOW_ENERGY (new Rate[]{
            Rate.ONE_FIVE_MINUTES,
            Rate.TWO_FIFTEEN_MINUTES,
            Rate.SIX_AN_HOUR
    }),
    VERY_LOW_ENERGY (new Rate[]{
            Rate.ONE_EACH_HOUR,
            Rate.SIX_EACH_DAY
    });

    Rate[] rates;

    RateProfile(Rate[] array) {
        this.rates = array;
    }

    /**
     * generates a copy of the original definition.
     **/
    public List<RateDefinition> getDefinition() {
        // Builds a new list on every call, so adding or removing entries never touches the
        // profile's own array.
        final ArrayList<RateDefinition> profileCopy = new ArrayList<>();
        for (Rate rt : this.rates) {
            profileCopy.add(rt.getDefinition());
        }
        return profileCopy;
    }
}
