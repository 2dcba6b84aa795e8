/*
 * Composable body that draws a button through z4_2.d with the captured label, key, colors,
 * modifier, content colors, icon size, edge and click content. Unlike ButtonContentLambda, it
 * passes false for the enabled argument and null for the border holder. It also passes
 * ButtonDimens.iconSize alongside the captured size.
 */
package app.ui.button;

import core.Unit;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.ui2.TextLayoutKey;

import com.weldator.android.z4_2;

import graphics.TextFieldColors;



import modifiers.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLabelLambda extends Lambda implements Function2 {
    public final ButtonColors $text;
    public final TextLayoutKey this$0;
    public final Modifier2 this$0$1;
    public final String this$0$2;
    public final float this$0$3;
    public final TextFieldColors this$1;
    public final Edge onSubmit;
    public final Function0 this$2;

    public IconLabelLambda(String label, TextLayoutKey labelKey, ButtonColors textColors, Modifier2 modifier, TextFieldColors colors, float iconSize, Edge edge, Function0 content) {
        super(2);
        this.this$0$2 = label;
        this.this$0 = labelKey;
        this.$text = textColors;
        this.this$0$1 = modifier;
        this.this$1 = colors;
        this.this$0$3 = iconSize;
        this.onSubmit = edge;
        this.this$2 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips when flags & 0xb equal 2 and the composer is skipping. Flags 2 may skip, while
        // flags 10 give 10 & 11 = 10 and always draw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float iconSize = ButtonDimens.iconSize;
            Function0 content = this.this$2;
            // The modifier is passed as given, without the d_2.f step that ButtonContentLambda
            // applies. The trailing integer constants are forwarded unchanged.
            z4_2.d(this.this$0$2, this.this$0, this.$text, this.this$0$1, null, false, this.this$1, this.this$0$3, this.onSubmit, iconSize, null, content, composer, 807403520, 0, 1072);
        }
        return Unit.INSTANCE;
    }
}
