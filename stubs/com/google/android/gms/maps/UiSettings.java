// Stand-in for com.google.android.gms.maps.UiSettings (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps;

/**
 * The user-interface settings of a map, kept as set.
 */
public final class UiSettings {
    public boolean zoomControlsEnabled;
    public boolean myLocationButtonEnabled = true;
    public boolean compassEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean mapToolbarEnabled = true;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    /** setCompassEnabled under a shrunk name. */
    public void s(boolean enabled) {
        setCompassEnabled(enabled);
    }

    /** setMyLocationButtonEnabled under a shrunk name. */
    public void t(boolean enabled) {
        setMyLocationButtonEnabled(enabled);
    }
}
