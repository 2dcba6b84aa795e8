/*
 * Pairs a value x with one probability per InternalMotionActivity constant, each starting at 0.0,
 * and renders both as JSON-like text.
 */
package com.weldator.android;

import java.util.HashMap;

public final class MotionActivityProbabilities {

    public final double x;
    public final HashMap<Enum, Double> values;

    public MotionActivityProbabilities(double x) {
        this.x = x;
        this.values = new HashMap<>();

        for (Enum i : ManagerMotionActivity.InternalMotionActivity.class.getEnumConstants()) {
            this.values.put(i, 0d);
        }
    }

    public Double getValue(Enum key) {
        // Reads from a copy of the map, which gives the same result as a direct get, including
        // null for an absent key.
        return new HashMap<>(this.values).get(key);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"x\" : ").append(this.x).append(",");
        sb.append("\"values\" : [");
        for (Enum i : this.values.keySet()) {
            sb.append("{ ")
                    .append("\"key\" : \"")
                    .append(i.name())
                    .append("\", ")
                    .append("\"value\" : ")
                    .append(this.getValue(i))
                    .append("}")
                    .append(",");
        }
        // Removes the comma after the last entry. For example, x 0.5 with one key K prints {"x" :
        // 0.5,"values" : [{ "key" : "K", "value" : 0.0}]}.
        sb.deleteCharAt(sb.length() - 1);
        sb.append("]}");
        return sb.toString();
    }
}
