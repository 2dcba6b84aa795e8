package primarybutton;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes the primary button's label again when its restart scope is recomposed.
 */
public final class LabelRestart extends Lambda implements Function2 {
    private final String text;
    private final long color;
    private final app.ui2.TextLayoutKey textStyle;
    private final boolean showLock;
    private final boolean isLoading;
    private final boolean isConfirmed;
    private final int changed;


    public LabelRestart(String text, long color, app.ui2.TextLayoutKey textStyle, boolean showLock, boolean isLoading, boolean isConfirmed, int changed) {
        super(2);
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.showLock = showLock;
        this.isLoading = isLoading;
        this.isConfirmed = isConfirmed;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.ButtonLabel(text, color, textStyle, showLock, isLoading, isConfirmed, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
