/*
 * Moves the map so the camera target lines up with a screen anchor above the bottom sheet. Nothing
 * happens when the sheet is Hidden or there are no markers. Otherwise the camera target is
 * projected to a screen point, its y is replaced by the anchor minus half the measured height, and
 * that point is projected back to a map position. The result goes into targetState, and a
 * coroutine in the given scope moves the camera to it; movingState is set to true before that.
 */
package app.map;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import checks.Intrinsics;

import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import core.Unit;


import delegates.ProjectionDelegate;


import helpers.CoroutineHelpersKt;

import java.util.List;


import mapcamera.MapViewModel;
import maps.MapOptions;

import material.SheetState;
import material.SheetValue;

import parcels.ParcelCodec;

import projections.Projection;

import runtime.IntState;
import app.runtime.MutableState;
import runtime.SnapshotIntState;

import wrappers.ObjectWrapper;
import wrappers.WrappedObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MarkerPositionAction extends Lambda implements Function0 {
   public final SheetState scaffoldState;
   public final List markers;
   public final MapViewModel cameraState;
   public final int anchorY;
   public final CoroutineScope scope;
   public final MutableState movingState;
   public final IntState heightState;
   public final MutableState targetState;

   public MarkerPositionAction(SheetState scaffoldState, List markers, MapViewModel cameraState, int anchorY, CoroutineScope scope, MutableState movingState, IntState heightState, MutableState targetState) {
      super(0);
      this.scaffoldState = scaffoldState;
      this.markers = markers;
      this.cameraState = cameraState;
      this.anchorY = anchorY;
      this.scope = scope;
      this.movingState = movingState;
      this.heightState = heightState;
      this.targetState = targetState;
   }

   @Override
   public final Object invoke() {
      // Both conditions must hold, so an empty marker list stops the action even while the sheet
      // is open.
      if (this.scaffoldState.sheetState.draggableState.currentValue.getValue() != SheetValue.Hidden && !this.markers.isEmpty()) {
         MapViewModel cameraState = this.cameraState;
         LatLng target = cameraState.getPosition().target;
         Intrinsics.checkNotNullExpressionValue("target", target);
         Projection projection = cameraState.getProjection();
         // screen position of the current camera target
         Point point;
         // A null projection leaves point null, which ends the action without touching any state.
         if (projection != null) {
            try {
               H5_2 delegate = projection.delegate;
               Parcel parcel = delegate.c2();
               ParcelCodec.writeParcelable(parcel, target);
               Parcel reply = delegate.a2(parcel, 2);
               WrappedObject wrapped = ObjectWrapper.asInterface(reply.readStrongBinder());
               // The reply parcel is recycled only after its binder has been read; a
               // RemoteException is rethrown unchecked as RuntimeRemoteException.
               reply.recycle();
               point = (Point)ObjectWrapper.unwrap(wrapped);
            } catch (RemoteException e) {
               throw new RuntimeRemoteException(e);
            }
         } else {
            point = null;
         }

         if (point != null) {
            MapOptions config = MapOverlayKt.defaultOptions;
            Boolean moving = Boolean.TRUE;
            // movingState is set before the reverse projection, so it stays true even if that
            // projection yields null and no move is launched.
            this.movingState.setValue(moving);
            int x = point.x;
            int halfHeight = ((SnapshotIntState)this.heightState).getIntValue() / 2;
            // Integer division halves the height: anchorY 800 with height 301 gives halfHeight 150
            // and y 650, while x stays the camera target's x.
            int y = this.anchorY - halfHeight;
            Point shifted = new Point(x, y);
            Projection shiftedProjection = cameraState.getProjection();
            // map position of the shifted screen point
            LatLng latLng;
            if (shiftedProjection != null) {
               try {
                  H5_2 delegate = shiftedProjection.delegate;
                  ObjectWrapper wrapper = new ObjectWrapper(shifted);
                  Parcel parcel = delegate.c2();
                  ParcelCodec.writeInterface(parcel, wrapper);
                  Parcel reply = delegate.a2(parcel, 1);
                  latLng = (LatLng)ParcelCodec.readParcelable(reply, LatLng.CREATOR);
                  reply.recycle();
               } catch (RemoteException e) {
                  throw new RuntimeRemoteException(e);
               }
            } else {
               latLng = null;
            }

            // Only a non-null map position is stored and moved to; the coroutine gets the camera
            // state and that position.
            if (latLng != null) {
               this.targetState.setValue(latLng);
               MarkerPositionCoroutine coroutine = new MarkerPositionCoroutine(cameraState, latLng, null);
               CoroutineHelpersKt.launch(this.scope, null, null, coroutine, 3);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
