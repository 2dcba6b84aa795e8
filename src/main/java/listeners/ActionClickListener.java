package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click listener of the snackbar helpers; kind 22 hands the clicked view to the action. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object action;

    public ActionClickListener(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (kind == 22) {
            ((Function1) action).invoke(view);
        }
    }
}
