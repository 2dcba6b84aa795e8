/*
 * Stores the arguments of one SlotLayout.render call (three content lambdas, a Modifier, a
 * TextStyle and two colors) and replays that call whenever it is invoked with a Composer.
 */
package app.pin;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import core.Unit;
import graphics.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class WrappedComposable extends Lambda implements Function2 {
    public final Function2 leadingIcon;
    public final Modifier shape;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final TextStyle textStyle;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int changedBits;

    public WrappedComposable(Function2 leadingIcon, Modifier shape, Function2 trailingIcon, Function2 supportingText, TextStyle textStyle, long containerColor, long contentColor, int changed, int changedBits) {
        super(2);
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer passed to invoke is cast and read but dropped. The captured changed flags go
        // through updateChangedFlags with bit 0 set, so 8 becomes 9, while changedBits is passed
        // on as captured.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        SlotLayout.render(this.leadingIcon, this.shape, this.trailingIcon, this.supportingText, this.textStyle, this.containerColor, this.contentColor, composer, updatedChanged, this.changedBits);
        return Unit.INSTANCE;
    }
}
