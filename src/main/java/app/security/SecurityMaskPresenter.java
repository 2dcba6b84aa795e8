/*
 * Presenter type for the security mask screen; adds nothing to Screen.
 */
package app.security;

import app.ui.base.Screen;

public interface SecurityMaskPresenter extends Screen {
}
