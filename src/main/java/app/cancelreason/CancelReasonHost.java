/*
 * Marker interface with no members of its own; CancelReasonViewModel implements it.
 */
package app.cancelreason;

import app.ui.base.BindableScreen;

public interface CancelReasonHost extends BindableScreen {
}
