/*
 * Presenter type for the connection screen; adds nothing to BindableScreen.
 */
package app.connection;

import app.ui.base.BindableScreen;

public interface ConnectionPresenter extends BindableScreen
{
}
