/*
 * Value holder for an attribute with an id, a name, a score and an optional time interval.
 * toString writes JSON-like text in which id and name are appended as raw text with no quotes or
 * escaping. A null interval is written as the literal null.
 */
package com.weldator.android;

class AttributeManager$Attribute implements Marker {
    String id;
    String name;
    double score;
    UtilityRange$Interval timeInterval;

    public AttributeManager$Attribute(String id, String name, double score, UtilityRange$Interval timeInterval) {
        this.id = id;
        this.name = name;
        this.score = score;
        this.timeInterval = timeInterval;
    }

    @Override
    public String toString() {
        StringBuilder aBuilder = new StringBuilder();
        aBuilder.append("{");
        aBuilder.append("\"id\":");
        aBuilder.append(this.id);
        aBuilder.append(",\"name\":");
        aBuilder.append(this.name);
        aBuilder.append(",\"score\":");
        aBuilder.append(this.score);
        aBuilder.append(",\"timeInterval\":");
        aBuilder.append(timeInterval == null ? "null" : timeInterval.toString());
        aBuilder.append("}");
        return aBuilder.toString();
    }
}
