/*
 * A marker type with no members of its own. The click listener casts it to UserFilterPresenter.
 */
package userfilter;

import app.ui.base.BindableScreen;

public interface UserFilterScreen extends BindableScreen {}
