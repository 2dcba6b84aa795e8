/*
 * Places the measured parts of a field with an optional leading and trailing placeable, a label,
 * the text, a placeholder and a container. Leading and trailing are centered vertically at the two
 * edges. The label moves by fraction between a resting position and a y lifted by half its own
 * height. Text and placeholder sit right of the leading placeable and never above half the label
 * height. pad.singleLine chooses vertical centering over the top inset, and the container is
 * placed last at offset zero.
 */
package app.pin;

import app.arrangement.PaddingValues;
import app.tasks.ComposeStateHelper;
import app.core.Unit;
import app.layout.Density;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.mathutil.MathUtils;
import app.rounding.CoroutineHelpersKt;
import app.unit.IntOffset;
import app.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Places the leading and trailing icons, label, text, placeholder and container of the field.
public final class PinLabelPlacer extends Lambda implements Function1 {
    /**
     * Total height; every vertical centering is computed against it.
     */
    public final int height;
    /**
     * Total width; the trailing placeable is aligned so its right edge meets it.
     */
    public final int width;
    public final Placeable leading;
    public final Placeable trailing;
    public final Placeable text;
    public final Placeable label;
    public final Placeable placeholder;
    public final Placeable container;
    public final PinPadding padding;
    public final Density measureDensity;

    public PinLabelPlacer(int height, int width, Placeable leading, Placeable trailing, Placeable text, Placeable label, Placeable placeholder, Placeable container, PinPadding padding, Density measureDensity) {
        super(1);
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.container = container;
        this.padding = padding;
        this.measureDensity = measureDensity;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        PinPadding pad = this.padding;
        float fraction = pad.fraction;
        Density densityScope = this.measureDensity;
        float density = densityScope.getDensity();
        LayoutDirection layoutDirection = densityScope.getLayoutDirection();
        float gap = PinLayoutDefaults.gap;
        PaddingValues insets = pad.insets;
        // Top inset in pixels; it is the y for label, text and placeholder when singleLine is
        // false.
        int start = CoroutineHelpersKt.roundToInt(insets.topPadding() * density);
        int end = CoroutineHelpersKt.roundToInt(androidx.compose.foundation.layout.a_2.i(insets, layoutDirection) * density);
        float spacing = PinMeasureHelper.iconPadding * density;
        int height = this.height;
        Placeable startP = this.leading;
        if (startP != null) {
            // Leading goes at x 0 and is centered: with height 56 and a 24-tall icon, alignOffset
            // gets (56 - 24) / 2 = 16.0.
            PlacementScope.place(scope, startP, 0, ComposeStateHelper.alignOffset(1, 0.0f, (height - startP.height) / 2.0f));
        }
        Placeable endP = this.trailing;
        if (endP != null) {
            int trailingWidth = endP.width;
            PlacementScope.place(scope, endP, this.width - trailingWidth, ComposeStateHelper.alignOffset(1, 0.0f, (height - endP.height) / 2.0f));
        }
        boolean rtl = pad.singleLine;
        Placeable labelP = this.label;
        if (labelP != null) {
            // The label y comes from MathUtils.lerp over its resting y and -(label height / 2),
            // weighted by fraction.
            int labelY = MathUtils.lerp(rtl ? ComposeStateHelper.alignOffset(1, 0.0f, (height - labelP.height) / 2.0f) : start, fraction, -(labelP.height / 2));
            // Label x scales the leading width minus spacing by 1 - fraction, then adds end. With
            // leading width 48, spacing 16 and fraction 0.25 that is round(0.75 * 32) = 24, plus
            // end. Without a leading placeable only end remains.
            PlacementScope.place(scope, labelP, CoroutineHelpersKt.roundToInt(startP == null ? 0.0f : (1 - fraction) * (PinMeasureHelper.widthOrZero(startP) - spacing)) + end, labelY);
        }
        Placeable textP = this.text;
        // Text is read without a null check, so it must be supplied. heightOrZero gives 0 when
        // there is no label, leaving only the resting y.
        int max = Math.max(rtl ? ComposeStateHelper.alignOffset(1, 0.0f, (height - textP.height) / 2.0f) : start, PinMeasureHelper.heightOrZero(labelP) / 2);
        PlacementScope.place(scope, textP, PinMeasureHelper.widthOrZero(startP), max);
        Placeable value = this.placeholder;
        if (value != null) {
            int placeholderY = Math.max(rtl ? ComposeStateHelper.alignOffset(1, 0.0f, (height - value.height) / 2.0f) : start, PinMeasureHelper.heightOrZero(labelP) / 2);
            PlacementScope.place(scope, value, PinMeasureHelper.widthOrZero(startP), placeholderY);
        }
        long zero = IntOffset.ZERO;
        PlacementScope.placeAt(this.container, zero, 0.0f);
        return Unit.INSTANCE;
    }
}
