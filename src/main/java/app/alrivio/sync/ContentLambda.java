/*
 * Replays one ComposeUiHelpers.FavoriteScreenContent call with the arguments captured at
 * construction, taking only a fresh composer from each invoke. The changed value passed to invoke
 * is unboxed and then ignored; the flags passed on are always derived from the stored
 * changedFlags.
 */
package app.alrivio.sync;

import app.runtime.Composer;
import app.ui.ComposeUiHelpers;

import errors.ErrorState;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one FavoriteScreenContent call so the same call can be made again with a new
 * composer.
 */
public final class ContentLambda extends Lambda implements Function2 {

    public final FavoriteSearchState uiState;
    public final ErrorState          modifier;
    public final Function0           onSelect;
    public final Function0           onEdit;
    public final Function1           onBack;
    public final Function2           onRetry;
    public final Function1           onClose;
    public final Function1           onSubmit;
    public final Function0           onDismiss;
    /**
     * Flags from the captured call. Before each replay, invoke sets bit 0 on them and passes the
     * result through T.s_2.o; for example, 6 becomes 7 before that call.
     */
    public final int changedFlags;

    public ContentLambda(
        FavoriteSearchState uiState,
        ErrorState modifier,
        Function0 onSelect,
        Function0 onEdit,
        Function1 onBack,
        Function2 onRetry,
        Function1 onClose,
        Function1 onSubmit,
        Function0 onDismiss,
        int changedFlags
    ) {
        // Arity 2 matches invoke's two arguments, the composer and the changed value.
        super(2);
        this.uiState      = uiState;
        this.modifier     = modifier;
        this.onSelect     = onSelect;
        this.onEdit       = onEdit;
        this.onBack       = onBack;
        this.onRetry      = onRetry;
        this.onClose      = onClose;
        this.onSubmit     = onSubmit;
        this.onDismiss    = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = T.s_2.o(this.changedFlags | 1);
        // Arguments keep the constructor's order, with the composer and derived flags appended, so
        // any change to FavoriteScreenContent's parameters must be mirrored in the fields and the
        // constructor.
        ComposeUiHelpers.FavoriteScreenContent(
            this.uiState,
            this.modifier,
            this.onSelect,
            this.onEdit,
            this.onBack,
            this.onRetry,
            this.onClose,
            this.onSubmit,
            this.onDismiss,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
