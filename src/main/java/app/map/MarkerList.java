/*
 * Serves as one of two two-argument callbacks over the same marker list, chosen by kind: kind 0
 * draws a map icon for each marker, and any other kind hands an indexed item to ContentPresenter.
 */
package app.map;

import content.IndexedContent;

import core.Unit;


import java.util.List;


import presenters.ContentPresenter;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MarkerList extends Lambda implements Function2 {
   public final int kind;
   public final List markers;

   public MarkerList(List markers, int kind) {
      super(2);
      this.kind = kind;
      this.markers = markers;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      List markers = this.markers;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            // Skips only when the masked flags equal 2 and the composer is skipping; for example
            // flags 2 can skip, while flags 3 mask to 3 and redraw.
            if ((((Number)second).intValue() & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Every element must be a MapViewMarkerData, or the loop throws ClassCastException. An
            // empty list draws nothing.
            for (MapViewMarkerData marker : (List<MapViewMarkerData>)markers) {
               MapOverlayKt.markerIcon(marker.latLng, marker.color, composer, 8, 0);
            }

            return unit;
         }
         // The string key is cast but not used; the integer position, a fixed 19 and the whole
         // list make up the IndexedContent.
         default: {
            String key = (String)first;
            Integer position = (Integer)second;
            ContentPresenter.present(new IndexedContent(position, 19, markers));
            return unit;
         }
      }
   }
}
