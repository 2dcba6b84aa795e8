/*
 * Abstract ConstraintLayout base that declares NestedScrollingParent3 without defining its methods
 * here; DEFAULT_MODE is fixed at 0.
 */
package app.ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;


public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
