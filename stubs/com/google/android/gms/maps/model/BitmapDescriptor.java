// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * A marker icon: the bitmap it was made from, if any.
 */
public final class BitmapDescriptor {
    public final Bitmap bitmap;

    /** The maps service's handle of the icon, when the service made it. */
    public wrappers.ObjectWrapperHandle wrapper;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** An icon the maps service made and holds. */
    public BitmapDescriptor(wrappers.ObjectWrapperHandle wrapper) {
        this((Bitmap) null);
        this.wrapper = wrapper;
    }
}
