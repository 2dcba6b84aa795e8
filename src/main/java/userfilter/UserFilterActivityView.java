package userfilter;

import app.ui.base.MvpView;

/**
 * Adds nothing to MvpView. bind and render cast the incoming view to this type.
 */
public interface UserFilterActivityView extends MvpView {}
