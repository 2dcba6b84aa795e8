package app.dispatch4;

import app.ui.base.MvpView;

import viewcontract.ScreenContract;
import contract.ViewContract;

/**
 * Only combines the three view contracts; adds no members.
 */
public interface ProfileView extends MvpView, ViewContract, ScreenContract {}
