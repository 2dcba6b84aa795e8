package timeline;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes TimeRow with the stored modifier, texts and flags: the restart block of its recompose scope.
 */
public final class TimeRowRecompose extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String primary;
    public final String secondary;
    public final int changed;
    public final int defaults;

    public TimeRowRecompose(Modifier modifier, String primary, String secondary, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers.TimeRow(updatedFlags, this.defaults, composer, this.modifier, this.primary, this.secondary);
        return Unit.INSTANCE;
    }
}
