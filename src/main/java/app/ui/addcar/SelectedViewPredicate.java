/*
 * Shared predicate over views: true only for a CarColorButton that is currently selected. Any
 * other view type, or an unselected button, gives false; a null view fails the check first.
 */
package app.ui.addcar;

import android.view.View;

import runtime.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedViewPredicate extends Lambda implements Function1 {
    public static final SelectedViewPredicate INSTANCE = new SelectedViewPredicate(1);

    public SelectedViewPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("it", view);
        CarColorButton carColorButton = view instanceof CarColorButton ? (CarColorButton) view : null;
        return Boolean.valueOf(carColorButton != null && carColorButton.isSelected());
    }
}
