/*
 * Holds a visit summary for an area and renders it as JSON-like text.
 */
package com.weldator.android;

public final class VisitSummary {

    public final WeldaTor.CircularArea area;
    public final Double hoursSpent;
    public final Long numberOfVisits;

    public VisitSummary(
        final WeldaTor.CircularArea area,
        final Double hoursSpent,
        final long numberOfVisits) {

        this.area = area;
        this.hoursSpent = hoursSpent;
        this.numberOfVisits = numberOfVisits;
    }

    @Override
    public final String toString() {

        // A null field is written as the quoted string "null" rather than a JSON null.
        // numberOfVisits is boxed from a primitive, so the constructor never leaves it null.
        return "{" +
            "\"area\": " + (area != null ? area.toString() : "\"null\"") + "," +
            "\"hoursSpent\": " + (hoursSpent != null ? hoursSpent.toString() : "\"null\"") + "," +
            "\"numberOfVisits\": " + (numberOfVisits != null ? numberOfVisits : "\"null\"") +
            "}";
    }
}
