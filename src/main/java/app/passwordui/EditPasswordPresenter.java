/*
 * Holds the two passwords typed on the edit password screen and enables the save button from them.
 * The view is supplied through render. bind and the owner-taking lifecycle callbacks are passed
 * with this presenter to G4_2 helpers, while the no-argument onPause and onResume do nothing.
 */
package app.passwordui;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.weldator.android.G4_2;

import app.base.BasePresenter;
import app.user.data.PendingFeesRepository;
import tracking.EventTracker;

public final class EditPasswordPresenter implements EditPasswordContract {
    public final ml.a_2 disposables = new ml.a_2(0);
    public final EventTracker navigator;
    public EditPasswordView view;
    public final PendingFeesRepository useCase;
    /**
     * Both passwords start empty, so the button stays disabled until PasswordTextWatcher writes
     * text into each of them.
     */
    public String currentPassword = "";
    public String newPassword = "";

    public EditPasswordPresenter(PendingFeesRepository pendingFeesRepository, BasePresenter basePresenter) {
        this.useCase = pendingFeesRepository;
        this.navigator = basePresenter;
    }

    // Saving needs a current password and a new one of at least 8 characters.
    public final void updateSaveButton() {
        ((EditPasswordActivity) (EditPasswordView) getView()).getBinding().saveButton.setEnabled(this.currentPassword.length() > 0 && this.newPassword.length() > 7);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    /**
     * Null until render runs. Calling updateSaveButton before then throws
     * NullPointerException.
     */
    public final Object getView() {
        return this.view;
    }

    @Override
    public final void onResume(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void render(Object obj) {
        // The cast is unchecked, so an object that is not an EditPasswordView throws
        // ClassCastException; this assignment is what getView later returns.
        this.view = (EditPasswordView) obj;
    }

    @Override
    public final void onPause(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void bind(Object obj, L_2 l_2) {
        EditPasswordView editPasswordView = (EditPasswordView) obj;
        i_2.q("view", editPasswordView);
        G4_2.i(this, editPasswordView, l_2);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }
}
