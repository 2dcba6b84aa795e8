/*
 * Follows an ActionBarContextView animation through three callbacks: a sets the animating flag, b
 * calls the view's static a helper and clears the flag, and c applies visibilityCode through the
 * static b helper after nulling the view's A field. visibilityCode starts at zero, so it must be
 * assigned before c runs.
 */
package app.config;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarContextAnimatorListener implements z1.s0_2 {
    public final ActionBarContextView actionBarContext;
    public boolean animating = false;
    public int visibilityCode;

    public ActionBarContextAnimatorListener(ActionBarContextView actionBarContextView) {
        this.actionBarContext = actionBarContextView;
    }

    @Override // z1.s0_2
    public final void a(View view) {
        this.animating = true;
    }

    @Override // z1.s0_2
    public final void b() {
        ActionBarContextView.a(this.actionBarContext);
        this.animating = false;
    }

    @Override // z1.s0_2
    public final void c() {
        // A c call that arrives while the flag is set, before b has cleared it, leaves the view
        // untouched.
        if (this.animating) {
            return;
        }
        ActionBarContextView actionBarContextView = this.actionBarContext;
        actionBarContextView.A = null;
        ActionBarContextView.b(actionBarContextView, this.visibilityCode);
    }
}
