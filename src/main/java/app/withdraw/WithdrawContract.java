/*
 * Declares no members of its own; the withdraw presenter's type only extends BindableScreen.
 */
package app.withdraw;

import app.ui.base.BindableScreen;

public interface WithdrawContract extends BindableScreen {
}
