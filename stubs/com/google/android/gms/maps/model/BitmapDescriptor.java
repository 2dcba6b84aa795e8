// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * A marker icon: the bitmap it was made from, if any.
 */
public final class BitmapDescriptor {
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
