/*
 * Holds the arguments of one IndicatorView.draw call and replays that call each time it is invoked
 * with a Composer. The constructor stores all eight values unchanged. invoke reads the integer
 * passed as its second argument and then drops it, forwarding the captured changed flags instead.
 */
package app.pin;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DelegatingComposable extends Lambda implements Function2 {
    public final float width;
    public final Modifier shape;
    public final long color;
    public final float strokeWidth;
    public final long backgroundColor;
    public final int flags;
    public final int changed;
    public final int changedBits;

    public DelegatingComposable(float width, Modifier shape, long color, float strokeWidth, long backgroundColor, int flags, int changed, int changedBits) {
        super(2);
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is set before updateChangedFlags, so a captured 4 goes in as
        // 5. changedBits is passed on exactly as captured.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        IndicatorView.draw(
                this.width,
                this.shape,
                this.color,
                this.strokeWidth,
                this.backgroundColor,
                this.flags,
                composer,
                updatedChanged,
                this.changedBits);
        return Unit.INSTANCE;
    }
}
