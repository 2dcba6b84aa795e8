/*
 * Defines three named profiles, each an ordered array of sampling rates. getDefinition turns a
 * profile into a fresh list holding each rate's SamplingDefinition in the same order.
 */
package com.weldator.android;

import java.util.ArrayList;
import java.util.List;

enum RateProfile implements Marker {

    STANDARD (new SamplingRate[]{
            SamplingRate.ONE_EACH_MINUTE,
            SamplingRate.TWO_FOUR_MINUTES,
            SamplingRate.THREE_FIFTEEN_MINUTES,
            SamplingRate.FIVE_HALF_HOUR
    }),
    LOW_ENERGY (new SamplingRate[]{
            SamplingRate.ONE_FIVE_MINUTES,
            SamplingRate.TWO_FIFTEEN_MINUTES,
            SamplingRate.SIX_AN_HOUR
    }),
    VERY_LOW_ENERGY (new SamplingRate[]{
            SamplingRate.ONE_EACH_HOUR,
            SamplingRate.SIX_EACH_DAY
    });

    SamplingRate[] rates;

    RateProfile(SamplingRate[] array) {
        this.rates = array;
    }

    /**
     * generates a copy of the original definition.
     **/
    public List<SamplingDefinition> getDefinition() {
        // A new list is built on every call, so a caller changing the list leaves the profile's
        // array untouched.
        final ArrayList<SamplingDefinition> profileCopy = new ArrayList<>();
        for (SamplingRate rt : this.rates) {
            profileCopy.add(rt.getDefinition());
        }
        return profileCopy;
    }
}
