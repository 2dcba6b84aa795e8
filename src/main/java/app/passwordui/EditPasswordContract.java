/*
 * A marker contract for the edit password presenter that adds nothing to BindableScreen.
 */
package app.passwordui;

import app.ui.base.BindableScreen;

public interface EditPasswordContract extends BindableScreen {
}
