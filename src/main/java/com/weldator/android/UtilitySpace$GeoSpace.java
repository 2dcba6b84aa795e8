/*
 * Tests whether a latitude and longitude fall inside an area described as a list of Feature
 * objects, each holding a list of Circle objects. intersectWithCoordinate walks features and their
 * circles in order and returns true at the first circle whose center lies within radius of the
 * point. Missing lists, circles and centers are skipped along the way. Center, Circle and Feature
 * only hold values, and their toString, like the outer one, renders JSON-like text with null
 * fields written as null.
 */
package com.weldator.android;

import collection.ElementIterator;
import collection.ElementList;
import collection.FirstElementIterator;

class UtilitySpace$GeoSpace
    implements Marker {


    /**
     * May be null, which intersectWithCoordinate treats as an area containing no point; the list
     * is stored as given, not copied.
     */
    final ElementList features;


    public UtilitySpace$GeoSpace(
        ElementList features
    ) {
        this.features = features;
    }


    /**
     * Returns true as soon as one circle contains the point, without visiting the remaining
     * features. An empty feature list, or features that have no circles, give false.
     */
    public boolean intersectWithCoordinate(
        double
            lat,
        double
            lon
    ) {
        if (
            (   features == null
            )
        ) {
            return false;
        }

        {
            ElementIterator featuresIterator;
            featuresIterator =
                    new FirstElementIterator(
                            features
                    );
            while (featuresIterator.hasNext()) {
                Feature feature;
                feature
                        =   (Feature)
                                featuresIterator.next();
                // A feature without a circle list is skipped rather than treated as an error.
                if (
                        (   feature
                                .circles
                                ==
                                null
                        )
                        ) {
                    continue;
                }

                {
                    ElementIterator circlesIterator;
                    circlesIterator =
                            new FirstElementIterator(
                                    feature.circles
                            );
                    while (circlesIterator.hasNext()) {
                        Circle circle;
                        circle
                                =   (Circle)
                                circlesIterator.next();
                        // Null circle entries and circles without a center are passed over, and
                        // the search continues with the next circle.
                        if (
                                (   circle == null
                                )
                                ) {
                            continue;
                        }
                        if (
                                (   circle
                                        .center
                                        ==
                                        null
                                )
                                ) {
                            continue;
                        }
                        if (
                                (   circle.containsCoordinate(
                                        lat,
                                        lon
                                )
                                )
                                ) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * Delegates to the features list for the nested text; a null list prints as null.
     */
    @Override
    public String toString() {
        return "{"
            + "\"features\":"
                + (
                    features == null
                    ? "null"
                    : features.toString()
                )
            + "}";
    }


    public static class Center
            implements Marker {


        /**
         * Boxed, so a missing coordinate can be held as null; toString prints it as null.
         */
        final Double lat;
        final Double lng;


        public Center(
            Double lat,
            Double lng
        ) {
            this.lat = lat;
            this.lng = lng;
        }


        @Override
        public String toString() {
            return "{"
                + "\"lat\":"
                    + (
                        lat == null
                        ? "null"
                        : lat.toString()
                    )
                + ","
                + "\"lng\":"
                    + (
                        lng == null
                        ? "null"
                        : lng.toString()
                    )
                + "}";
        }
    }


    public static class Circle
            implements Marker {


        /**
         * Either may be null; containsCoordinate then returns false for every point.
         */
        final Center center;
        final Double radius;


        public Circle(
            Center center,
            Double radius
        ) {
            this.center = center;
            this.radius = radius;
        }


        /**
         * Measures the distance from the center to the given point with GeoPoint.distanceTo and
         * compares it with radius, so radius must be in the unit that distanceTo returns. The
         * check is inclusive: a point exactly radius away counts as inside.
         */
        public boolean containsCoordinate(
            double lat,
            double lng
        ) {
            if (
                (   center
                        ==
                    null
                )
            ) {
                return false;
            }
            if (
                (   radius
                        ==
                    null
                )
            ) {
                return false;
            }
            WeldaTor.GeoPoint
                centerPoint
                    = new WeldaTor.GeoPoint(
                        center.lat,
                        center.lng
                    );
            WeldaTor.GeoPoint
                searchPoint;
            searchPoint
                =
                    new WeldaTor.GeoPoint(
                        lat,
                        lng
                    );
            double distance;
            distance
                =
                centerPoint
                    .distanceTo(
                        searchPoint
                    );
            if (
                (   distance
                        <=
                    radius
                )
            ) {
                return true;
            }
            return false;
        }


        @Override
        public String toString() {
            return "{"
                + "\"center\":"
                    + (
                        center == null
                        ? "null"
                        : center.toString()
                    )
                + ","
                + "\"radius\":"
                    + (
                        radius == null
                            ? "null"
                            : radius.toString()
                    )
                + "}";
        }
    }


    /**
     * Groups circles; a point lies in the feature when any one of its circles contains it.
     */
    public static class Feature
            implements Marker {


        /**
         * May be null or hold null entries; intersectWithCoordinate skips both.
         */
        final ElementList circles;


        public Feature(
            ElementList circles
        ) {
            this.circles = circles;
        }


        @Override
        public String toString() {
            return "{"
                + "\"circles\":"
                    + (
                        circles == null
                            ? "null"
                            : circles.toString()
                    )
                + "}";
        }
    }
}
