/*
 * Interface tying presenters to BindableScreen, adding no members of its own.
 */
package app.di;

import app.ui.base.BindableScreen;

public interface Presenter extends BindableScreen {

}
