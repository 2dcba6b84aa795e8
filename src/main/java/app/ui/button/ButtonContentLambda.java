/*
 * Two-argument composable body that draws a button through z4_2.d. It passes the captured label,
 * text key, colors, enabled flag, content colors, edge, border holder and click handler. The
 * captured modifier is first passed with ButtonDefaults.mediumHeight through d_2.f, and z4_2.d
 * receives the result rather than the raw modifier.
 */
package app.ui.button;

import core.Unit;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.ui2.TextLayoutKey;

import com.weldator.android.z4_2;

import graphics.TextFieldColors;



import modifier.Modifier2;

import shared.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final ButtonColors $text;
    public final TextLayoutKey kind;
    public final Edge onSubmit;
    public final Modifier2 this$0;
    public final BorderStroke this$0$1;
    public final String this$0$2;
    public final TextFieldColors this$0$3;
    public final Function0 this$1;

    public ButtonContentLambda(Modifier2 modifier, String label, TextLayoutKey textKey, ButtonColors colors, boolean enabled, TextFieldColors contentColor, Edge leadingAlignment, BorderStroke holder, Function0 onClick) {
        super(2);
        this.this$0 = modifier;
        this.this$0$2 = label;
        this.kind = textKey;
        this.$text = colors;
        this.$enabled = enabled;
        this.this$0$3 = contentColor;
        this.onSubmit = leadingAlignment;
        this.this$0$1 = holder;
        this.this$1 = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the flag bits under mask 0xb equal 2 and the composer is skipping. For
        // example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float height = ButtonDefaults.mediumHeight;
            Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.f(this.this$0, height);
            Function0 onClick = this.this$1;
            // Argument order must match z4_2.d's parameters exactly, since the captured fields are
            // passed positionally. The trailing integer constants are forwarded unchanged.
            z4_2.d(this.this$0$2, this.kind, this.$text, modifier2, null, this.$enabled, this.this$0$3, 0.0f, this.onSubmit, 0.0f, this.this$0$1, onClick, composer, 2097152, 0, 656);
        }
        return Unit.INSTANCE;
    }
}
