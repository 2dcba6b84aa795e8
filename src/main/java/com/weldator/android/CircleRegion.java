package com.weldator.android;

import app.ui.callbacks.GeoUtils;

/**
 * Immutable circle given by radius and center, whose toString yields a JSON-like string such as
 * {"radius":50.0, "center":...}, printing a null center as null.
 */
public final class CircleRegion {
    public final double radius;
    public final WeldaTor.GeoPoint center;

    public CircleRegion(double radius, WeldaTor.GeoPoint center) {
        this.radius = radius;
        this.center = center;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{\"radius\":").append(radius).append(", \"center\":");
        return GeoUtils.appendAndBuild(builder, center == null ? "null" : center.toString(), "}");
    }
}
