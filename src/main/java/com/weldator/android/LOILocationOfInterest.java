/*
 * Groups scored locations of interest under one time-frame type, keeping the type as its enum name
 * and the locations in an ElementList. getPrimary scans the items for the highest score, and
 * getType turns the stored name back into the enum constant.
 */
package com.weldator.android;

import java.util.Set;

import app.ui.callbacks.GeoUtils;

class LOILocationOfInterest implements Marker {

    /**
     * Immutable record of one location with id, visit duration, coordinates and score; copy()
     * builds a new instance with the same values.
     */
    public static class LOILocationOfInterestObject implements Marker {

        public LOILocationOfInterestObject(final long id, final float visitDuration, final double lat, final double lon, final double score) {
            super();
            this.id = id;
            this.lat = lat;
            this.lng = lon;
            this.visitDuration = visitDuration;
            this.score = score;
        }

        public LOILocationOfInterestObject copy() {
            return new LOILocationOfInterestObject(this.id, this.visitDuration, this.lat, this.lng, this.score);
        }

        private final long id;
        private final float visitDuration;
        private final double lat;
        private final double lng;
        private final double score;

        public long getId() {
            return id;
        }
        public double getLat() {
            return lat;
        }
        public double getLng() {
            return lng;
        }
        public double getScore() {
            return score;
        }
        public float getVisitDuration() {
            return visitDuration;
        }
        @Override
        public String toString() {
            return "{\"id\":" + this.id + ",\"visitDuration\":" + this.visitDuration + ",\"lat\":" + this.lat + ",\"lng\":" + this.lng
                    + ",\"score\":" + this.score + "}";
        }
    }

    public LOILocationOfInterest(final LOITimeFrame$Type timeFrame) {
        // Only the constant's name is kept; getType rebuilds it with valueOf, which throws
        // IllegalArgumentException if the name matches no constant.
        this.type = timeFrame.name();
        this.items = new collection.ElementList();
    }

    public void add(final LOILocationOfInterestObject item) {
        // Null items are dropped, so this method never stores a null.
        if (item == null) { return; }
        this.items.add(item);
    }

    /**
     * Returns the internal set itself, so changes made through it change this object.
     */
    public Set<LOILocationOfInterestObject> getItems() {
        return this.items;
    }

    public LOILocationOfInterestObject getPrimary() {
        collection.ElementList items = this.items;
        collection.ElementIterator eachItem = GeoUtils.iteratorOf(items, items);
        LOILocationOfInterestObject max = null;
        while (eachItem.hasNext()) {
            LOILocationOfInterestObject item = (LOILocationOfInterestObject) eachItem.next();
            // Strict less-than keeps the earliest item in iteration order on ties: scores 2, 5, 5
            // pick the first 5. An empty set returns null.
            if (max == null || max.getScore() < item.getScore()) { max = item; }
        }
        return max;
    }

    public LOITimeFrame$Type getType() {
        return LOITimeFrame$Type.valueOf(type);
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    private final String type;
    private final collection.ElementList items;
}
