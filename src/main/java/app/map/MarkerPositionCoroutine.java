package app.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import continuation.Continuation;
import intrinsics.Intrinsics;
import kotlinbase.Unit;
import mapcamera.MapViewModel;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by MarkerPositionAction: moves the camera's target to latLng, keeping its zoom, tilt and
 * bearing.
 */
public final class MarkerPositionCoroutine extends SuspendLambda implements Function2 {
    public final MapViewModel cameraState;
    public final LatLng latLng;

    public MarkerPositionCoroutine(MapViewModel cameraState, LatLng latLng, Continuation continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.latLng = latLng;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkerPositionCoroutine(cameraState, latLng, continuation);
    }

    /**
     * The body never suspends, so running it inline and returning Unit completes the call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkerPositionCoroutine coroutine = (MarkerPositionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        CameraPosition current = cameraState.getPosition();
        cameraState.setCameraPosition(new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
        return Unit.INSTANCE;
    }
}
