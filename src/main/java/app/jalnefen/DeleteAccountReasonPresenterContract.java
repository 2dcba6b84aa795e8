/*
 * Marker interface giving the delete-account presenter the BindableScreen contract unchanged.
 */
package app.jalnefen;

import app.ui.base.BindableScreen;

public interface DeleteAccountReasonPresenterContract extends BindableScreen {
}
