/*
 * Zero-argument callback that closes a sheet by writing false into its MutableState and then
 * calling the supplied dismiss action. Every id value runs those same two steps.
 */
package app.alrivio.sync;

import app.runtime.MutableState;
import kotlinbase.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFavoriteSheetLambda extends Lambda implements Function0 {
    /**
     * Set to 1 by the two-argument constructor, or to any value by the three-argument one; no
     * branch behaves differently for it.
     */
    public final int classId;
    public final Function0 $onDismiss;
    public final MutableState $sheetState;

    public DismissFavoriteSheetLambda(MutableState sheetState, Function0 onDismiss) {
        super(0);
        this.classId = 1;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
    }

    // Hides the sheet, then notifies the caller
    public final void dismiss() {
        int classId = this.classId;
        Function0 onDismiss = this.$onDismiss;
        MutableState sheetState = this.$sheetState;
        switch (classId) {
            case 0:
                // The state is written first, so the sheet is already marked hidden when onDismiss
                // runs, even if onDismiss throws.
                sheetState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return;
            case 1:
                sheetState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return;
            default:
                sheetState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit.INSTANCE after dismiss, so a Function0 caller gets no other result.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                dismiss();
                return unit;
            case 1:
                dismiss();
                return unit;
            default:
                dismiss();
                return unit;
        }
    }

    /**
     * FavoriteScaffoldLambda calls this constructor with id 0. Note the argument order: onDismiss
     * comes before the state, the reverse of the other constructor.
     */
    public DismissFavoriteSheetLambda(Function0 onDismiss, MutableState sheetState, int classId) {
        super(0);
        this.classId = classId;
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
    }
}
