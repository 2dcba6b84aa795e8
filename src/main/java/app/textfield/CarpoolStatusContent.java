/*
 * Renders a status chip for a field state by turning the state into error and enabled flags and
 * building text-field colors from the button colors and the tint. It skips under the same flag
 * test as the button content, and the other stored values go to the chip unchanged.
 */
package app.textfield;

import text.KeyboardActions;

import core.Unit;

import material.MenuHolder;
import material.TextFieldColorsState;
import material.TextFieldDefaults;

import app.runtime.Composer;
import app.runtime.ComposerImpl;


import graphics.TextStyle;

import app.ui.button.ButtonColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class CarpoolStatusContent extends Lambda implements Function2 {
   public final FieldState status;
   public final ButtonColors data;
   public final long tint;
   public final KeyboardActions modifier;
   public final TextStyle colors;

   public CarpoolStatusContent(FieldState status, ButtonColors data, long tint, KeyboardActions modifier, TextStyle colors) {
      super(2);
      this.status = status;
      this.data = data;
      this.tint = tint;
      this.modifier = modifier;
      this.colors = colors;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ComposerImpl skipping;
      // Skipped only when the masked flags equal 2 and the composer is skipping; then nothing is
      // drawn.
      if((((Number)second).intValue() & 11) == 2 && (skipping = (ComposerImpl)composer).isSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         MenuHolder menu = MenuHolder.Instance;
         FieldState status = this.status;
         // ERROR sets the error flag and DISABLED clears the enabled flag; any other state is
         // enabled and not in error.
         boolean isError = status == FieldState.ERROR;
         boolean isEnabled = status != FieldState.DISABLED;
         ButtonColors data = this.data;
         long containerColor = data.containerColor;
         long contentColor = data.contentColor;
         // contentColor fills the first two color slots, tint the third and containerColor the
         // next three; zero is passed for four slots and disabledContentColor for the eleventh.
         TextFieldColorsState fieldColors = TextFieldDefaults.textFieldColors(contentColor, contentColor, this.tint, containerColor, containerColor, containerColor, 0L, 0L, 0L, 0L, data.disabledContentColor, 0L, composer, 1879040463, 1023);
         float rowSpacing = CarpoolDimens.rowSpacing;
         float iconSpacing = CarpoolDimens.iconSpacing;
         // rowSpacing and iconSpacing come from CarpoolDimens, while the modifier and colors
         // fields pass through as stored.
         menu.StatusChip(isEnabled, isError, this.modifier, fieldColors, this.colors, rowSpacing, iconSpacing, composer, 14352384, 0);
      }

      return Unit.Instance;
   }
}
