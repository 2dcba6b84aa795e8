/*
 * One lambda class serving two composable bodies chosen by kind: a top label drawn as padded text
 * in the theme's text color, or a painter drawn as a tinted icon. CarpoolComposables wraps the two
 * shared instances.
 */
package app.textfield;

import checks.Intrinsics;

import core.Unit;

import R.IconDisplay;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.StaticKey;



import com.weldator.android.E4_2;

import app.analytics4.ModifierCompanion;

import graphics.ColorFilters;

import painter.Painter;

import theme.Colors;
import theme.ThemeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class LabelOrIconContent extends Lambda implements Function3 {
   /**
    * Shared instances for kind 0 and kind 1; any other kind behaves like kind 1.
    */
   public static final LabelOrIconContent labelContent = new LabelOrIconContent(0);
   public static final LabelOrIconContent iconContent = new LabelOrIconContent(1);
   public final int kind;

   public LabelOrIconContent(int kind) {
      super(3);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.Instance;
      ModifierCompanion modifier = ModifierCompanion.Default;
      // kind 0 draws the top label, every other kind draws the painter as an icon
      switch(this.kind) {
      case 0: {
         String topLabel = (String)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         // A null label throws here, before any composition work.
         Intrinsics.checkNotNullParameter("topLabel", topLabel);
         // If the low bits are unset (changed & 14 == 0) they are filled in: 4 when topLabel
         // changed, else 2. Example: changed 16 with an unchanged label gives 18.
         int flags = (changed & 14) == 0 ? changed | (((ComposerImpl)composer).changed(topLabel) ? 4 : 2) : changed;
         // Continuing the example, 18 & 91 = 18, so the body is skipped when the composer is
         // skipping; changed 0 gives flags 2 and always runs.
         if((flags & 91) == 18) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if(skipping.isSkipping()) {
               skipping.skipToGroupEnd();
               return unit;
            }
         }

         float padding = CarpoolDimens.paddingSpacing;
         // paddingSpacing goes to the first and third float slots and rowSpacing to the fourth.
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, padding, CarpoolDimens.rowSpacing, 2);
         StaticKey colorsKey = ThemeKt.localColors;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Only the label's change bits (flags & 14) are forwarded, combined with 48, and the text
         // color is read from the consumed theme colors.
         E4_2.g(0, flags & 14 | 48, 20, ((Colors)composerImpl.consume(colorsKey)).textColor, composerImpl, paddedModifier, null, topLabel);
         return unit;
      }
      default: {
         Painter painter = (Painter)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         Intrinsics.checkNotNullParameter("painter", painter);
         // The third argument is read but not used; the icon gets an empty description string, a
         // modifier built with 16, and the Tint color filter.
         IconDisplay.display(painter, "", androidx.compose.foundation.layout.d_2.n(modifier, 16), ColorFilters.Tint, composer, 3512, 0);
         return unit;
      }
      }
   }
}
