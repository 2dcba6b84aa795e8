/*
 * Presenter type for the profile photo screen; it adds nothing to BindableScreen.
 */
package app.profilephoto;

import app.ui.base.BindableScreen;

public interface TakeProfilePhotoPresenter extends BindableScreen {
}
