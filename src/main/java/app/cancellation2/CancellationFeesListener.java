/*
 * Names the cancellation fees screen's BindableScreen type without adding members.
 */
package app.cancellation2;

import app.ui.base.BindableScreen;

public interface CancellationFeesListener extends BindableScreen {
}
