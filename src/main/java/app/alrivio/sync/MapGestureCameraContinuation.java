/*
 * Coroutine body that checks the map camera once when run and reports its target to a callback if
 * the camera has come to rest after a user gesture. It captures the map view model and the
 * callback, and create copies both into a fresh instance for each run.
 */
package app.alrivio.sync;

import com.google.android.gms.maps.model.LatLng;
import continuation.Continuation;
import coroutinestate.CoroutineSingletons;
import intrinsics.Intrinsics;
import kotlinbase.Unit;
import mapcamera.CameraMoveSource;
import mapcamera.MapViewModel;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapGestureCameraContinuation extends SuspendLambda implements Function2 {
    public final Function2 $onCameraIdle;
    public final MapViewModel $this_map;

    public MapGestureCameraContinuation(MapViewModel mapViewModel, Function2 onCameraIdle, Continuation continuation) {
        super(2, continuation);
        this.$this_map = mapViewModel;
        this.$onCameraIdle = onCameraIdle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapGestureCameraContinuation(this.$this_map, this.$onCameraIdle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance bound to the given continuation and runs its body
        // straight away, so no state carries over between runs.
        MapGestureCameraContinuation mapGestureCameraContinuation = (MapGestureCameraContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mapGestureCameraContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any map state is read.
        Intrinsics.throwOnFailure(result);
        // target is read and null-checked before the condition, so a null target fails even when
        // nothing would be reported.
        LatLng target = this.$this_map.getPosition().target;
        Intrinsics.checkExpressionNotNull("target", target);
        // Report the new position only when the camera stopped after a user gesture
        if (!((Boolean) this.$this_map.isMoving.getValue()).booleanValue() && ((CameraMoveSource) this.$this_map.moveSource.getValue()) == CameraMoveSource.GESTURE) {
            Function2 onCameraIdle = this.$onCameraIdle;
            Double latitude = new Double(target.latitude);
            Double longitude = new Double(target.longitude);
            onCameraIdle.invoke(latitude, longitude);
        }
        return Unit.INSTANCE;
    }
}
