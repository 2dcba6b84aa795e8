package scopes;

import app.map.MapOverlayKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import com.google.android.gms.maps.model.LatLng;

import core.Unit;


import graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Restart block of MapOverlayKt.markerIcon: composes the marker again at the same position and
 * color, with the caller's changed flags and bit 0 set. kind names the restarted composable.
 */
public final class MarkerIconUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final int kind;
    public final LatLng latLng;
    public final Color color;

    public MarkerIconUpdate(int changed, int changed1, int kind, LatLng latLng, Color color) {
        super(2);
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
        this.latLng = latLng;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MapOverlayKt.markerIcon(latLng, color, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
