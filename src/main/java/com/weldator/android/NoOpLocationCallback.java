package com.weldator.android;

import com.google.android.gms.location.LocationResult;

/**
 * Its body is empty, so any result delivered here is discarded.
 */
public final class NoOpLocationCallback extends ze.g_2
{
    @Override
    public final void a(LocationResult locationResult)
    {
    }
}
