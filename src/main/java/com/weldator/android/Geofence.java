/*
 * Geofence record with a numeric id, an optional custom id and name, a circular area and a dwell
 * transition, plus a JSON-like toString for logging.
 */
package com.weldator.android;

public final class Geofence {

    public final int id;
    public final String customId;
    public final String name;
    public final DwellStateRecord transition;
    public final CircleRegion area;

    public Geofence(int id, String customId, String name, CircleRegion area, DwellStateRecord transition) {
        this.id = id;
        this.customId = customId;
        this.name = name;
        this.area = area;
        this.transition = transition;
    }

    @Override
    public String toString() {
        // String fields are appended without quotes, so a customId of abc prints as "customId":abc
        // and the output is not strict JSON. Null fields print as null.
        StringBuilder sb = new StringBuilder("{");
        sb.append("\"id\":").append(id);
        sb.append(", \"customId\":").append(customId == null ? "null" : customId);
        sb.append(", \"name\":").append(name == null ? "null" : name);
        sb.append(", \"area\":").append(area == null ? "null" : area.toString());
        sb.append(", \"transition\":").append(transition == null ? "null" : transition.toString());
        sb.append('}');
        return sb.toString();
    }

}
