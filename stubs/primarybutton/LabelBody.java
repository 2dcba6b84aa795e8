// Stand-in for a composable lambda of the payment SDK (the primary button's label) under the invented name primarybutton.LabelBody.
package primarybutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The primary button's label text; the stand-in draws no lock, spinner or check mark. */
public final class LabelBody implements Function3<Object, Object, Object, Object> {
    private final String text;
    public final long color;
    public final app.ui2.TextLayoutKey textStyle;
    public final boolean isLoading;
    public final boolean isConfirmed;
    public final long onBackground;
    public final boolean showLock;

    public LabelBody(String text, long color, app.ui2.TextLayoutKey textStyle, boolean isLoading, boolean isConfirmed,
            long onBackground, boolean showLock) {
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.isLoading = isLoading;
        this.isConfirmed = isConfirmed;
        this.onBackground = onBackground;
        this.showLock = showLock;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.ui.node.Emit.text(text, modifier.ModifierCompanion.INSTANCE, composer);
        return Unit.INSTANCE;
    }
}
