/*
 * Attribute definition made of an id, a name, a time window in seconds, a minimum score and a list
 * of weighted tags added through addTag. Each Tag carries a weight and a score range. toString on
 * both types writes JSON-like text with the names unquoted.
 */
package com.weldator.android;

class AttributeManager$AttributeDefinition implements Marker {
    String id;
    String name;
    long timeWindowSeconds;
    collection.ElementList tagList;
    double minScore;

    public AttributeManager$AttributeDefinition(String id, String name, long timeWindowSeconds, double minScore) {
        this.id = id;
        this.name = name;
        this.timeWindowSeconds = timeWindowSeconds;
        this.minScore = minScore;
        // Starts with an empty tag list, so toString prints a list rather than null unless the
        // field is later reassigned.
        this.tagList = new collection.ElementList();
    }

    public void addTag(Tag tag) {
        this.tagList.add(tag);
    }

    @Override
    public String toString() {
        StringBuilder aBuilder = new StringBuilder();
        aBuilder.append("{");
        aBuilder.append("\"id\":");
        aBuilder.append(this.id);
        aBuilder.append(",\"name\":");
        aBuilder.append(this.name);
        // The key is written as timeWindowsSeconds, which differs from the field name, so anything
        // that reads this text must use that spelling. minScore is not included in the output.
        aBuilder.append(",\"timeWindowsSeconds\":");
        aBuilder.append(this.timeWindowSeconds);
        aBuilder.append(",\"tagList\":");
        aBuilder.append(this.tagList == null ? "null" : this.tagList.toString());
        aBuilder.append("}");
        return aBuilder.toString();
    }

    public static class Tag implements Marker {
        final String id;
        final String name;
        final double weight;
        final double minScore;
        final double maxScore;

        public Tag(String id, String name, double weight) {
            // Three-argument form. The range defaults to 0 through Double.MAX_VALUE, so every
            // non-negative finite score falls inside it.
            this(id, name, weight, 0, Double.MAX_VALUE);
        }

        public Tag(String id, String name, double weight, double minScore, double maxScore) {
            this.id = id;
            this.name = name;
            this.weight = weight;
            this.minScore = minScore;
            this.maxScore = maxScore;
        }

        @Override
        public String toString() {
            // Writes only name and weight; the id and the score range are left out.
            return "{\"name\":" + this.name + ",\"weight\":" + this.weight + "}";
        }
    }
}
