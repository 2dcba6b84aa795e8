package addressrow;

import app.runtime.ComposerImpl;

import composeutil.ComposeSupport;


import lambda.ComposableLambda;


import lang.Unit;

import R.IconDisplay;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The slots of the address rows that capture nothing, built once and shared by every row: the icons that start the
 * rows and the empty end of the current-position row.
 */
public final class RowSingletons {
    /** The icon that starts a favorite's row. */
    public static final ComposableLambda leadingIcon = new ComposableLambda(-1617391553,
            new RowIcon(android.R.drawable.ic_menu_myplaces), false);
    /** The star shown before a favorite's name. */
    public static final ComposableLambda favoriteIcon = new ComposableLambda(-1095325410,
            new RowIcon(android.R.drawable.btn_star_big_on), false);
    /** The icon that starts the current-position row. */
    public static final ComposableLambda currentIcon = new ComposableLambda(-1994561270,
            new RowIcon(android.R.drawable.ic_menu_mylocation), false);
    /** The end of the current-position row: it holds nothing. */
    public static final ComposableLambda currentLabel = new ComposableLambda(1472034405, new RowIcon(0), false);
    /** The icon that starts a recent search's row. */
    public static final ComposableLambda recentIcon = new ComposableLambda(-601276455,
            new RowIcon(android.R.drawable.ic_menu_recent_history), false);

    private RowSingletons() {
    }

    /** An icon of the row, or nothing for 0. */
    private static final class RowIcon extends Lambda implements Function3 {
        private final int drawable;

        RowIcon(int drawable) {
            super(3);
            this.drawable = drawable;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (this.drawable != 0) {
                ComposerImpl comp = (ComposerImpl) composer;
                IconDisplay.icon(ComposeSupport.painterResource(comp, this.drawable, this.drawable, comp, false), "",
                        null, 0L, comp, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
