package app.map;

import app.runtime.MutableState;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import continuation.Continuation;
import intrinsics.Intrinsics;
import kotlinbase.Unit;
import mapcamera.MapViewModel;
import material.SheetState;
import material.SheetValue;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of mapBottomSheet, run each time the sheet's value changes. While the sheet shows, the
 * camera is centered again, keeping its zoom: on the target kept in boundsState once the map content
 * has placed the camera for the sheet (flagState true), else on the center of the markers' bounds.
 */
public final class CameraBoundsEffect extends SuspendLambda implements Function2 {
    public final SheetState sheetState;
    public final MapViewModel mapViewModel;
    public final LatLngBounds bounds;
    public final int zoom;
    public final MutableState flagState;
    public final MutableState boundsState;

    public CameraBoundsEffect(SheetState sheetState, MapViewModel mapViewModel, LatLngBounds bounds, int zoom, MutableState flagState,
            MutableState boundsState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.mapViewModel = mapViewModel;
        this.bounds = bounds;
        this.zoom = zoom;
        this.flagState = flagState;
        this.boundsState = boundsState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraBoundsEffect(sheetState, mapViewModel, bounds, zoom, flagState, boundsState, continuation);
    }

    /**
     * The body never suspends, so running it inline and returning Unit completes the call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CameraBoundsEffect effect = (CameraBoundsEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        if (sheetState.getCurrentValue() != SheetValue.Hidden) {
            LatLng target = ((Boolean) flagState.getValue()).booleanValue() ? (LatLng) boundsState.getValue() : bounds.getCenter();
            CameraPosition current = mapViewModel.getPosition();
            mapViewModel.setCameraPosition(new CameraPosition(target, current.zoom, current.tilt, current.bearing));
        }
        return Unit.INSTANCE;
    }
}
