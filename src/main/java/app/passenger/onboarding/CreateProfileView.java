package app.passenger.onboarding;

import app.ui.base.MvpView;

import contract.ViewContract;

/**
 * Screen contract joining MvpView and ViewContract; it adds no methods.
 */
public interface CreateProfileView extends MvpView, ViewContract {
}
