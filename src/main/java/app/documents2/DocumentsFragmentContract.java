/*
 * Contract for the documents presenter that adds nothing to BindableScreen.
 */
package app.documents2;

import app.ui.base.BindableScreen;

public interface DocumentsFragmentContract extends BindableScreen {
}
