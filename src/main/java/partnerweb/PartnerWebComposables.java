package partnerweb;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The composables of a partner's web page screen. */
public final class PartnerWebComposables {
    private PartnerWebComposables() {
    }

    /** What the page shows while it loads: a spinning progress indicator. */
    public static final Function3<Object, Object, Object, Object> loadingContent = (scope, composer, changed) -> {
        Function1<Object, Object> factory = context -> new ProgressBar((Context) context);
        Emit.view(factory, null, null, composer);
        return Unit.INSTANCE;
    };
}
