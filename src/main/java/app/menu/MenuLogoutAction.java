/*
 * A Function0 whose caseId picks one of two results: case 0 returns the root view of the
 * fragment's binding, and any other value dispatches SessionEndReason.USER_LOGOUT through the
 * presenter's settings and returns Unit.
 */
package app.menu;

import core.Unit;



import session.SessionEndReason;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuLogoutAction extends Lambda implements Function0 {
    public final int caseId;
    public final MenuFragment fragment;

    public MenuLogoutAction(MenuFragment menuFragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return this.fragment.getBinding().getRoot();
            default:
                ((ProfilePresenter) this.fragment.getPresenter()).settings.dispatch(SessionEndReason.USER_LOGOUT);
                return Unit.INSTANCE;
        }
    }
}
