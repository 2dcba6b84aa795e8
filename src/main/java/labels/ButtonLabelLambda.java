package labels;

import app.runtime.Composer;
import app.ui.button.ButtonColors;
import app.ui2.TextLayoutKey;

import com.weldator.android.CommonHelpers;

import core.Unit;



import layouts.RowScopeHolder;

import modifiers.ModifierCompanion;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The label of the app's button: its text in the button's content color (the disabled one while
 * the button is disabled), in the given text style, padded by the padding it is invoked with.
 */
public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final RowScopeHolder rowScope;
    public final boolean enabled;
    public final ButtonColors colors;
    public final String text;
    public final TextLayoutKey textKey;
    public final int kind;

    public ButtonLabelLambda(RowScopeHolder rowScope, boolean enabled, ButtonColors colors, String text, TextLayoutKey textKey, int kind) {
        super(3);
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
        this.textKey = textKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ((Number) changed).intValue();
        long color = this.enabled ? this.colors.contentColor : this.colors.disabledContentColor;
        modifiers.Modifier2 modifier = (modifiers.Modifier2) androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, padding);
        // Overflow type, overflow and max lines keep their defaults (bits 16, 32 and 64).
        CommonHelpers.StyledText(this.text, color, this.textKey, modifier, null, 0, 0, (Composer) composer, 0, 112);
        return Unit.INSTANCE;
    }
}
