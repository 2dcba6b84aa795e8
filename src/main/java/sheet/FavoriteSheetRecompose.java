package sheet;

import app.alrivio.sync.FavoriteSearchState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;


import java.util.List;


import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes FavoriteSheet with the stored state, items, handlers and flags when its restart scope is recomposed.
 */
public final class FavoriteSheetRecompose extends Lambda implements Function2 {
    public final FavoriteSearchState state;
    public final List items;
    public final boolean visible;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onPressed;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public FavoriteSheetRecompose(FavoriteSearchState state, List items, boolean visible, Function1 onSelect,
            Function1 onChange, Function0 onPressed, Function0 onDismiss, Function1 onConfirm, int changed) {
        super(2);
        this.state = state;
        this.items = items;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onPressed = onPressed;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUiHelpers.FavoriteSheet(this.state, this.items, this.visible, this.onSelect, this.onChange,
                this.onPressed, this.onDismiss, this.onConfirm, (Composer) obj,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
