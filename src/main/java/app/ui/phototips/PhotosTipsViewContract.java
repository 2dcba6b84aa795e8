/*
 * Bindable screen contract implemented by PhotoTipsPresenter, declaring no members of its own.
 */
package app.ui.phototips;

import app.ui.base.BindableScreen;

public interface PhotosTipsViewContract extends BindableScreen {

}
