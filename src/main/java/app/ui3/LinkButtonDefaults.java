/*
 * Holds fixed styling values for a link-style button, computed once when the class loads. They are
 * a rounded corner shape of 8, padding modifiers for the button and for an icon, and a text style
 * with size 14 and line height 20.
 */
package app.ui3;

import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.support.AppUtils;

import app.ui2.TextLayoutKey;

import com.weldator.android.d3_2;

import fonts.FontFamilySpec;
import fonts.FontWeightValue;
import fonts.TextStyleSpec;

import shapes.CornerShape;
import shapes.CornerShapes;

public final class LinkButtonDefaults extends d3_2 {
    public static final LinkButtonDefaults INSTANCE;

    public static final CornerShape shape;

    public static final Modifier2 buttonPadding;

    public static final Modifier2 iconPadding;

    public static final TextLayoutKey textStyle;

    static {
        LinkButtonDefaults defaults = new LinkButtonDefaults();
        // INSTANCE is the only object this class creates.
        INSTANCE = defaults;
        shape = CornerShapes.rounded(8);
        ModifierCompanion companion = ModifierCompanion.instance;
        // The same 12 feeds both modifiers, so changing it moves the button and icon padding
        // together.
        float padding = 12;
        buttonPadding = androidx.compose.foundation.layout.d_2.n(
                androidx.compose.foundation.layout.a_2.r(companion, 10, padding), 20);
        iconPadding = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, padding, padding, padding, 1);
        FontFamilySpec fontFamily = TextStyleSpec.defaultFamily;
        FontWeightValue fontWeight = FontWeightValue.buttonWeight;
        // Sizes are packed with AppUtils.packIntShift32 into the long form that the TextLayoutKey
        // constructor takes; the other slots stay at 0L or null.
        long fontSize = AppUtils.packIntShift32(14);
        long lineHeight = AppUtils.packIntShift32(20);
        textStyle = new TextLayoutKey(
                0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, lineHeight, 16646105);
    }
}
