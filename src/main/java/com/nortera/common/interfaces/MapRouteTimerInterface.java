package com.nortera.common.interfaces;

import com.google.android.gms.maps.model.LatLng;

/**
 * Map route timer interface
 */
public interface MapRouteTimerInterface {

    /**
     * Update the driver time
     *
     * @param origin : LatLng
     * @param dest   : LatLng
     */
    void udateDriverTime(LatLng origin, LatLng dest);
}
