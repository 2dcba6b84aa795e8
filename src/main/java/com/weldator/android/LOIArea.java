/*
 * Describes a location area by a center, an optional radius and an optional point set; subclasses
 * decide how build() fills these and how the surface is computed. LOICircularArea takes the
 * surface argument of build as its radius and derives the surface as πr². toString gives a
 * JSON-like summary that reports only the number of points, not the points themselves.
 */
package com.weldator.android;

import java.util.Set;

abstract class LOIArea implements Marker {

    private Set<LOICoordinates> points;
    private Double radius;
    private LOICoordinates center;
    public LOIArea() {}
    public LOICoordinates getCenter() {
        return center;
    }
    public Set<LOICoordinates> getPoints() {
        return points;
    }
    public Double getRadius() {
        return radius;
    }
    /**
     * Each call replaces the center with a new coordinate object.
     */
    public void setCenter(final double lat, final double lng) { this.center = new LOICoordinates(lat, lng); }
    public void setPoints(final Set<LOICoordinates> points) {
        // A null set clears the points; otherwise the given set is passed to a new
        // collection.ElementList, which is what getPoints returns.
        if (points == null) { this.points = null; }
        else { this.points = new collection.ElementList(points); }
    }
    public void setRadius(Double radius) { this.radius = radius; }
    public abstract void build(final double lat, final double lng, final double surface);
    public abstract void build(final Set<LOICoordinates> points);
    @Override
    public String toString() {
        return "{" + "\"center\":" + (this.center == null ? "null" : this.center.toString()) + "," + "\"radius\":" + (radius == null ? "null" : radius)
                + "," + "\"points\":" + (this.points == null ? "null" : this.points.size()) + "}";
    }
    public abstract double getSurface();
    /**
     * Immutable latitude and longitude pair held as boxed Doubles, so toString prints null for an
     * unset value.
     */
    public static class LOICoordinates implements Marker {
        public LOICoordinates(Double lat, Double lng) {
            this.lat = lat;
            this.lng = lng;
        }
        private final Double lat;
        private final Double lng;
        public Double getLat() {
            return lat;
        }
        public Double getLng() {
            return lng;
        }
        @Override
        public String toString() {
            return "{" + "\"lat\":" + this.getLat() + "," + "\"lng\":" + this.getLng() + "}";
        }
    }

    @SuppressWarnings("unused")
    public static class LOICircularArea extends LOIArea {

        static final double DEFAULT_RADIUS_METERS = 15;

        public LOICircularArea() {}
        @Override
        public void build(double lat, double lng, double surface) {
            // The surface argument is stored unchanged as the radius, so build(lat, lng, 15) gives
            // a radius of 15, not an area of 15.
            this.setRadius(surface);
            this.setCenter(lat, lng);
        }
        @Override
        public void build(Set<LOICoordinates> points) { }
        @Override
        public Double getRadius() {
            return super.getRadius();
        }
        @Override
        public double getSurface() {
            // Unboxing throws NullPointerException when no radius was set; with radius 15 the
            // result is 225π, about 706.86.
            double radius = getRadius();
            return radius * radius * Math.PI;
        }
        @Override
        public Set<LOICoordinates> getPoints() { return null; }
    }

}
