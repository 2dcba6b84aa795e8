/*
 * Presenter that only remembers the last screen object given to render; three lifecycle callbacks
 * pass this and the owner to static helpers on C4_2, onPause and onResume do nothing, and destroy
 * forgets the screen.
 */
package app.ui.carpoolcancel;

import androidx.lifecycle.J_2;

import canceledbypassenger.CarpoolCanceledScreen;

import com.weldator.android.C4_2;

public final class CarpoolCanceledPresenter implements CarpoolCanceledView {

    public CarpoolCanceledScreen view;

    @Override
    public final void a(J_2 owner) {
        C4_2.q(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        C4_2.o(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void d(J_2 owner) {
        C4_2.p(this, owner);
    }

    @Override
    public final void destroy() {
        // After this, view stays null until render is called again.
        this.view = null;
    }

    @Override
    public final void render(Object obj) {
        // The cast throws unless a CarpoolCanceledScreen is passed.
        this.view = (CarpoolCanceledScreen) obj;
    }
}
