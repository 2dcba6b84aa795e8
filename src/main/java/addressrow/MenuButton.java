package addressrow;

import app.address.model.AlriVioItem;
import app.runtime.ComposerImpl;

import composeutil.ComposeSupport;



import lang.Unit;

import R.IconDisplay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The menu button at the end of an address row: an icon that opens the row's menu. The kind tells the rows apart (0:
 * a favorite, whose menu is opened for the favorite the row hands in; 1: a recent search, whose row hands in the click
 * itself and shows the button only when a menu handler was given).
 */
public final class MenuButton extends Lambda implements Function4 {
    public final int kind;
    public final Function1 onMenuClick;

    public MenuButton(int kind, Function1 onMenuClick) {
        super(4);
        this.kind = kind;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        ((Number) changed).intValue();
        Function0 onClick;
        if (this.kind == 0) {
            onClick = new MenuClick(this.onMenuClick, (AlriVioItem) target);
        } else if (this.onMenuClick != null) {
            onClick = (Function0) target;
        } else {
            return Unit.INSTANCE;
        }
        IconDisplay.icon(ComposeSupport.painterResource(comp, -1093256364, android.R.drawable.ic_menu_more, comp, false),
                "", androidx.compose.foundation.a_2.i(app.analytics4.ModifierCompanion.INSTANCE, true, null, onClick, 6),
                0L, comp, 56, 12);
        return Unit.INSTANCE;
    }

    /** Opens the menu of one favorite. */
    private static final class MenuClick extends Lambda implements Function0 {
        private final Function1 onMenuClick;
        private final AlriVioItem favorite;

        MenuClick(Function1 onMenuClick, AlriVioItem favorite) {
            super(0);
            this.onMenuClick = onMenuClick;
            this.favorite = favorite;
        }

        @Override
        public Object invoke() {
            this.onMenuClick.invoke(this.favorite);
            return Unit.INSTANCE;
        }
    }
}
