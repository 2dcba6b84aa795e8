package mandate;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a mandate section text again when its restart scope is recomposed.
 */
public final class TextRestartLambda extends Lambda implements Function2 {
    private final String text;
    private final modifier.Modifier modifier;
    private final boolean html;
    private final int changed;
    private final int defaults;
    private final int kind;


    public TextRestartLambda(String text, modifier.Modifier modifier, boolean html, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.html = html;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.SectionText(text, modifier, html, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
