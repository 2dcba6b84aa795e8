/*
 * Marker contract for the feedback presenter; it adds nothing to BindableScreen.
 */
package app.mutual.phoneCall2;

import app.ui.base.BindableScreen;

public interface FeedbackContract extends BindableScreen {
}
