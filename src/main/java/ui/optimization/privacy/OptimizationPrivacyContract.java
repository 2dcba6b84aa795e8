package ui.optimization.privacy;

import app.ui.base.BindableScreen;

/**
 * Presenter contract of the optimization privacy screen: a BindableScreen whose view and
 * subscriptions stand under the names this presenter gives them.
 */
public interface OptimizationPrivacyContract extends BindableScreen {
    void setView(Object view);

    ml.a_2 getSubscriptions();

    @Override
    default void render(Object model) {
        setView(model);
    }

    @Override
    default ml.a_2 getDisposables() {
        return getSubscriptions();
    }
}
