/*
 * Marks the documents-waiting-verification presenter as a BindableScreen with no added members.
 */
package app.documents.verification;

import app.ui.base.BindableScreen;

public interface DocumentsWaitingVerificationContract extends BindableScreen {
}
