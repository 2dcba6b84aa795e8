/*
 * Undo step returned from effects: dispose() picks, by kind, the cleanup that matches how the
 * target was set up. Kind 0 unregisters the launcher stored by ComposeBlock.register, and kind 7
 * detaches the window view it added. The other kinds cancel, clear, close or destroy parts of
 * their target. The target's class must match the kind, or the cast fails.
 */
package app.result2;

import B0.y0_2;

import Eh.q_2;

import F.I_2;
import F.z_2;

import Jl.x_2;

import L.Y_2;

import T.L_2;

import X0.t_2;
import X0.w_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements L_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                x_2 result = null;
                g.d_2 launcher = ((CarpoolDetailUpcomingTripNotificationCompanion) target).launcher;
                if (launcher != null) {
                    launcher.b();
                    result = x_2.a;
                }
                // A null launcher throws IllegalStateException, so kind 0 must only be disposed
                // after register() has set it.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1: {
                // Cancels each entry in the callback's b collection once.
                for (d.c_2 cancellable : ((BackPressCallback) target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 2: {
                z_2 item = (z_2) target;
                item.d = null;
                return;
            }
            case 3: {
                I_2 item2 = (I_2) target;
                // The count is read once, so b() runs exactly that many times.
                int h = item2.d.h();
                for (int i = 0; i < h; i++) {
                    item2.b();
                }
                return;
            }
            case 4: {
                ((Y_2) target).l();
                return;
            }
            case 5: {
                ((y0_2) target).a.invoke();
                return;
            }
            case 6: {
                t_2 dialog = (t_2) target;
                // The dialog is dismissed before B.c() runs.
                dialog.dismiss();
                dialog.B.c();
                return;
            }
            case 7: {
                w_2 windowView = (w_2) target;
                // Reverses kind 2 of ComposeBlock.register: c() runs, the p0 entry is cleared, and
                // the view is removed from V immediately.
                windowView.c();
                q_2.p0(windowView, null);
                windowView.V.removeViewImmediate(windowView);
                return;
            }
            default: {
                Ae.f_2 hostView = (Ae.f_2) target;
                je.a_2 helper = hostView.a;
                je.c_2 delegate = helper.a;
                // Without a delegate, helper.c(1) runs instead of onDestroy(). The child views are
                // removed either way.
                if (delegate != null) {
                    delegate.onDestroy();
                } else {
                    helper.c(1);
                }
                hostView.removeAllViews();
                return;
            }
        }
    }
}
