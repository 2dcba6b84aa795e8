/*
 * Holds a marker's position and optional color as a value. Two instances are equal when both
 * latLng and color match, including when both colors are null, and hashCode agrees with that.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import core.Hashing;

import graphics.Color;

import intrinsics.Intrinsics;

public final class MapViewMarkerData {

    public final LatLng latLng;
    public final Color color;

    public MapViewMarkerData(LatLng latLng, Color color) {
        this.latLng = latLng;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapViewMarkerData)) {
            return false;
        }
        MapViewMarkerData mapViewMarkerData = (MapViewMarkerData) obj;
        if (!Intrinsics.areEqual(this.latLng, mapViewMarkerData.latLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, mapViewMarkerData.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the latLng hash plus the color hash, where the color hash is 0 for
        // no color and otherwise Long.hashCode of the packed value; for example, a latLng hash of
        // 10 with no color gives 310. A null latLng throws here.
        int hashCode = this.latLng.hashCode() * 31;
        Color color = this.color;
        int colorHash;
        if (color == null) {
            colorHash = 0;
        } else {
            long value = color.value;
            int base = Hashing.value;
            colorHash = Long.hashCode(value);
        }
        return hashCode + colorHash;
    }

    @Override
    public final String toString() {
        return "MapViewMarkerData(latLng=" + this.latLng + ", color=" + this.color + ')';
    }
}
