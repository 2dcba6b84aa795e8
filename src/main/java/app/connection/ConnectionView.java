package app.connection;

import contract.ViewContract;
import app.ui.base.MvpView;

/**
 * View of the connection screen; it combines MvpView and ViewContract without adding members.
 */
public interface ConnectionView extends MvpView, ViewContract {
}
