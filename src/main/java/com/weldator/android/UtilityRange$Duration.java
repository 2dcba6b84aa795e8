/*
 * Holds one mutable double that the UtilityRange classes use as a point or a length; asOffset
 * reduces it with Java's % operator, so 50 against a period of 24 gives 2.
 */
package com.weldator.android;

class UtilityRange$Duration implements Marker {


    double duration;


    public UtilityRange$Duration(double duration) {
        this.duration = duration;
    }


    public UtilityRange$Duration asOffset(
        UtilityRange$Duration period
    ) {
        return new UtilityRange$Duration(
            duration % period.duration
        );
    }


    @Override
    public String toString() {
        return "{"
            + "\"duration\":"
                + duration
            + "}";
    }


}
