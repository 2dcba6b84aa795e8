/*
 * Holds every argument of one MapOverlayKt.mapBottomSheet call and repeats that call each time it
 * is invoked with a composer, so the same bottom sheet can be drawn again from stored values. The
 * constructor only stores arguments. Invoke derives two flag sets from the stored ones and passes
 * everything else through unchanged.
 */
package app.map;

import core.Unit;


import graphics.TextStyle;

import java.util.List;


import layout.Paddings;

import mapcamera.MapViewModel;
import maps.MapOptions;

import material.SheetState;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MapSheetWrapper extends Lambda implements Function2 {
   public final SheetState scaffoldState;
   public final MapViewModel cameraState;
   public final int offset;
   public final List markers;
   public final Function2 sheetContent;
   public final Paddings contentPadding;
   public final boolean enabled;
   public final TextStyle shape;
   public final MapOptions mapConfig;
   public final float elevation;
   public final Function4 overlay;
   public final Function3 content;
   /**
    * These two flag sets and the defaults mask are forwarded to mapBottomSheet; invoke reworks
    * both flag sets, while defaults is passed on exactly as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public MapSheetWrapper(SheetState scaffoldState, MapViewModel cameraState, int offset, List markers, Function2 sheetContent, Paddings contentPadding, boolean enabled, TextStyle shape, MapOptions mapConfig, float elevation, Function4 overlay, Function3 content, int changed, int changed1, int defaults) {
      super(2);
      this.scaffoldState = scaffoldState;
      this.cameraState = cameraState;
      this.offset = offset;
      this.markers = markers;
      this.sheetContent = sheetContent;
      this.contentPadding = contentPadding;
      this.enabled = enabled;
      this.shape = shape;
      this.mapConfig = mapConfig;
      this.elevation = elevation;
      this.overlay = overlay;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      Composer composer = (Composer)composerArg;
      ((Number)forceArg).intValue();
      // Bit 0 of the first set is forced on before conversion, so a stored 4 goes in as 5; the
      // second set is converted without that bit.
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
      Function4 overlay = this.overlay;
      Function3 content = this.content;
      MapOverlayKt.mapBottomSheet(this.scaffoldState, this.cameraState, this.offset, this.markers, this.sheetContent, this.contentPadding, this.enabled, this.shape, this.mapConfig, this.elevation, overlay, content, composer, updatedChanged, updatedChanged1, this.defaults);
      return Unit.INSTANCE;
   }
}
