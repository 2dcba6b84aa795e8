/*
 * Draws the map with its markers inside the padding a scaffold supplies, then draws the caller's
 * content with the same padding. It remembers one coroutine scope per composition position. From
 * that scope and the shared moving, height and target states it builds a MarkerPositionAction,
 * which mapMarkers receives as its callback.
 */
package app.map;

import androidx.compose.foundation.layout.FillElement;

import checks.Intrinsics;

import core.Unit;



import java.util.List;


import layouts.PaddingValues;

import mapcamera.MapViewModel;
import maps.MapOptions;

import material.SheetState;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import runtime.IntState;
import app.runtime.MutableState;

import saveable.Saver;

import scopes.ContextScope;

import app.config.ActivityUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PaddedMapContent extends Lambda implements Function3 {
   public final List markers;
   public final MapViewModel cameraState;
   public final MapOptions mapConfig;
   public final Function3 content;
   public final SheetState scaffoldState;
   public final int anchorY;
   public final MutableState movingState;
   public final IntState heightState;
   public final MutableState targetState;

   public PaddedMapContent(List markers, MapViewModel cameraState, MapOptions mapConfig, Function3 content, SheetState scaffoldState, int anchorY, MutableState movingState, IntState heightState, MutableState targetState) {
      super(3);
      this.markers = markers;
      this.cameraState = cameraState;
      this.mapConfig = mapConfig;
      this.content = content;
      this.scaffoldState = scaffoldState;
      this.anchorY = anchorY;
      this.movingState = movingState;
      this.heightState = heightState;
      this.targetState = targetState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues paddingValues = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
      // When the padding bits are unset, the composer is asked: 4 is added if the padding changed
      // since the last pass, 2 if it did not.
      if ((changed & 14) == 0) {
         changed |= ((ComposerImpl)composer).changed(paddingValues) ? 4 : 2;
      }

      ComposerImpl skipping;
      // The body is skipped only when the masked flags equal 18 and the composer is skipping;
      // incoming 16 with unchanged padding becomes 18 and may skip, while a changed padding gives
      // 20, which masks to 16 and redraws.
      if ((changed & 91) == 18 && (skipping = (ComposerImpl)composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         ComposerImpl impl = (ComposerImpl)composer;
         // remembered coroutine scope tied to the composition
         Object remembered = ActivityUtils.startGroupsAndRemember(impl, 773894976, -492369756);
         // The scope wrapper is built only when nothing is remembered yet, so later passes reuse
         // the same scope for the actions it launches.
         if (remembered == ComposerConstants.empty) {
            ContextScope contextScope = ComposeUtils.createCompositionScope(impl);
            androidx.compose.runtime.a_2 canceller = new androidx.compose.runtime.a_2(contextScope);
            impl.updateRememberedValue(canceller);
            remembered = canceller;
         }

         // The two end calls pair with the two group keys passed to startGroupsAndRemember.
         impl.end(false);
         CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2)remembered).a;
         impl.end(false);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         IntState heightState = this.heightState;
         MutableState targetState = this.targetState;
         SheetState scaffoldState = this.scaffoldState;
         List markers = this.markers;
         MapViewModel cameraState = this.cameraState;
         int anchorY = this.anchorY;
         MutableState movingState = this.movingState;
         MarkerPositionAction action = new MarkerPositionAction(scaffoldState, markers, cameraState, anchorY, coroutineScope, movingState, heightState, targetState);
         Saver saver = MapViewModel.saver;
         // A new MarkerPositionAction is built on every pass that is not skipped, but each one
         // reads and writes the same shared state objects.
         MapOverlayKt.mapMarkers(markers, cameraState, action, fillMaxSize, this.mapConfig, impl, 35848, 0);
         // Only the padding bits of the flags are passed on to content.
         Integer flags = changed & 14;
         this.content.invoke(paddingValues, impl, flags);
      }

      return Unit.INSTANCE;
   }
}
