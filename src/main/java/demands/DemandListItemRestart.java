package demands;

import Jl.x_2;
import T.s_2;
import Ul.e_2;

import app.carpool.model.DriverObvedexItem;
import app.runtime.Composer;

import com.weldator.android.AppUtils;


import graphics.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/** Restart block of AppUtils.DemandListItem: composes the demand list again with its arguments. */
public final class DemandListItemRestart extends Lambda implements e_2 {
    public final Modifier modifier;
    public final DriverObvedexItem listItem;
    public final Function1 onDemandClick;
    public final Function1 onDeleteDemandClick;
    public final Function0 onDeleteAllDemandsClick;
    public final TextStyle shape;
    public final boolean selected;
    public final Function2 content;
    public final float extraPadding;
    public final int changed;
    public final int defaults;

    public DemandListItemRestart(Modifier modifier, DriverObvedexItem listItem, Function1 onDemandClick, Function1 onDeleteDemandClick,
            Function0 onDeleteAllDemandsClick, TextStyle shape, boolean selected, Function2 content, float extraPadding, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.listItem = listItem;
        this.onDemandClick = onDemandClick;
        this.onDeleteDemandClick = onDeleteDemandClick;
        this.onDeleteAllDemandsClick = onDeleteAllDemandsClick;
        this.shape = shape;
        this.selected = selected;
        this.content = content;
        this.extraPadding = extraPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        AppUtils.DemandListItem(modifier, listItem, onDemandClick, onDeleteDemandClick, onDeleteAllDemandsClick, shape, selected, content,
                extraPadding, (Composer) composer, s_2.o(changed | 1), defaults);
        return x_2.a;
    }
}
