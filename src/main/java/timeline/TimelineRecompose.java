package timeline;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the timeline composable of its kind (0: TimelineRows) with the stored texts and flags.
 */
public final class TimelineRecompose extends Lambda implements Function2 {
    public final String firstTime;
    public final String firstLabel;
    public final String secondTime;
    public final int changed;
    public final int kind;
    public final String secondLabel;

    public TimelineRecompose(String firstTime, String firstLabel, String secondTime, int changed, int kind, String secondLabel) {
        super(2);
        this.firstTime = firstTime;
        this.firstLabel = firstLabel;
        this.secondTime = secondTime;
        this.changed = changed;
        this.kind = kind;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.TimelineRows(this.firstTime, this.firstLabel, this.secondTime, this.secondLabel, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
