package app.carpool.form;

import contract.ViewContract;

import app.ui.base.MvpView;

/**
 * Adds no members; it only combines `MvpView` and `ViewContract`.
 */
public interface CarpoolFormView extends MvpView, ViewContract {
}
