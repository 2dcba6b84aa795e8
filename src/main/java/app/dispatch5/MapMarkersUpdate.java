package app.dispatch5;

import app.map.MapOverlayKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;


import java.util.List;


import mapcamera.MapViewModel;
import maps.MapOptions;

import modifier.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of MapOverlayKt.mapMarkers: composes the markers map again with the same arguments
 * and the caller's changed flags with bit 0 set.
 */
public final class MapMarkersUpdate extends Lambda implements Function2 {
    public final List markers;
    public final MapViewModel mapViewModel;
    public final Function0 onMapReady;
    public final Modifier2 modifier;
    public final MapOptions options;
    public final int changed;
    public final int changed1;

    public MapMarkersUpdate(List markers, MapViewModel mapViewModel, Function0 onMapReady, Modifier2 modifier, MapOptions options, int changed,
            int changed1) {
        super(2);
        this.markers = markers;
        this.mapViewModel = mapViewModel;
        this.onMapReady = onMapReady;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MapOverlayKt.mapMarkers(markers, mapViewModel, onMapReady, modifier, options, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
