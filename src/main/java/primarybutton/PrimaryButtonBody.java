package primarybutton;

import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The primary button itself: a clickable box, while enabled, holding the button's label.
 */
public final class PrimaryButtonBody extends Lambda implements Function2 {
    private final modifier.Modifier modifier;
    private final kotlin.jvm.functions.Function0 onButtonClick;
    private final boolean enabled;
    public final Object shape;
    public final shared.BorderStroke border;
    public final long background;
    private final String label;
    private final long onBackground;
    private final app.ui2.TextLayoutKey textStyle;
    private final boolean isLoading;
    private final boolean isConfirmed;

    public PrimaryButtonBody(modifier.Modifier modifier, kotlin.jvm.functions.Function0 onButtonClick, boolean enabled, Object shape,
            shared.BorderStroke border, long background, String label, long onBackground, app.ui2.TextLayoutKey textStyle,
            boolean isLoading, boolean isConfirmed) {
        super(2);
        this.modifier = modifier;
        this.onButtonClick = onButtonClick;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.label = label;
        this.onBackground = onBackground;
        this.textStyle = textStyle;
        this.isLoading = isLoading;
        this.isConfirmed = isConfirmed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier,
                enabled ? onButtonClick : null, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT),
                composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (labelComposer, labelChanged) -> {
                    PaymentUiHelpers.ButtonLabel(label, onBackground, textStyle, false, isLoading, isConfirmed, (Composer) labelComposer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
