// Stand-in for the analytics library's mergeable hit-data base class, shrunk to model.MergeableData.
package model;

import java.util.Map;

/**
 * A piece of hit data that copies its set values into another instance of the same kind, and
 * prints itself as a map.
 */
public abstract class MergeableData {

    /** Copies this object's set values into data, an instance of the same class. */
    public abstract void mergeInto(MergeableData data);

    /**
     * Formats map as {key=value, ...}; nested maps are formatted the same way one level deeper.
     */
    public static String formatMap(int level, Map map) {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) {
                out.append(", ");
            }
            first = false;
            out.append(entry.getKey()).append('=');
            Object value = entry.getValue();
            if (value instanceof Map) {
                out.append(formatMap(level + 1, (Map) value));
            } else {
                out.append(value);
            }
        }
        return out.append('}').toString();
    }
}
