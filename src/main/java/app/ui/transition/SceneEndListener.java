package app.ui.transition;

import S1.A_2;
import S1.O;
import S1.U_2;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Unregisters itself once the target's view is created and attaches that view to the container.
 */
public final class SceneEndListener extends O {

    public final HeaderNames host;

    public final A_2 target;

    public final FrameLayout container;

    public SceneEndListener(HeaderNames host, A_2 target, FrameLayout container) {
        this.host = host;
        this.target = target;
        this.container = container;
    }

    @Override
    public void c(U_2 transition, A_2 endValues, View endTarget) {
        // Only the watched target's end values act here, removing this listener before the view is
        // attached; end values of any other target are ignored.
        if (endValues == target) {
            transition.i0(this);
            host.attachView(endTarget, container);
        }
    }
}
