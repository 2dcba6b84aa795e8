package passenger.tabs;

import androidx.lifecycle.J_2;

import app.ui.base.BindableScreen;

/**
 * Screen contract for the passenger tab bar. The presenter names the owner's start and stop
 * attach and start.
 */
public interface PassengerTabBarContract extends BindableScreen {
    void attach(J_2 owner);

    void start(J_2 owner);

    @Override
    default void a(J_2 owner) {
        attach(owner);
    }

    @Override
    default void d(J_2 owner) {
        start(owner);
    }
}
