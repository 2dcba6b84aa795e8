/*
 * Receives results of activities started from the connection screen, with kind choosing the
 * handling. Kind 0 reports a successful result inside the loading container, kind 1 copies a
 * returned password into the sign-up form, and any other kind resumes the presenter's pending user
 * connection on success or shows an information dialog otherwise. Each branch reads the result
 * code first, and only kind 1 and the default act on a result that is not OK.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import checks.Intrinsics;

import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;

import app.dialog.InformationDialog;

import results.LaunchResult;
import results.ResultCallback;

import domain.models.DomainUser;

public final class ConnectionResultCallback implements ResultCallback {
    public final int kind;
    public final ConnectionActivity this$0;

    public ConnectionResultCallback(ConnectionActivity activity, int kind) {
        this.kind = kind;
        this.this$0 = activity;
    }

    @Override
    public final void onResult(Object object) {
        int kind = this.kind;
        ConnectionActivity connectionActivity = this.this$0;
        LaunchResult result = (LaunchResult) object;
        switch (kind) {
            case 0: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", connectionActivity);
                // Any other result does nothing in this branch.
                if (result.resultCode == Activity.RESULT_OK) {
                    ViewGroup viewGroup = connectionActivity.getLoadingContainer();
                    // Without a loading container the success is not reported.
                    if (viewGroup != null) {
                        String string2 = connectionActivity.getString(2131952145);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        G4_2.G(viewGroup, string2, connectionActivity.getString(2131951897), 4);
                    }
                }
                return;
            }
            case 1: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", connectionActivity);
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent data = result.data;
                    // Either the data intent or the intent_extra_password_key extra can be
                    // missing, and either case leaves the password field as it was.
                    if (data != null) {
                        String stringExtra = data.getStringExtra("intent_extra_password_key");
                        if (stringExtra != null) {
                            connectionActivity.getBinding().signUpPasswordTextField.setText(stringExtra);
                        }
                    }
                }
                // Runs for every result code, including a cancelled one, so the field loses focus
                // even when no password came back.
                connectionActivity.getBinding().signUpPasswordTextField.clearFocus();
                return;
            }
            default: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", connectionActivity);
                if (result.resultCode == Activity.RESULT_OK) {
                    ConnectionPresenterImpl connectionPresenterImpl = (ConnectionPresenterImpl) connectionActivity.getPresenter();
                    DomainUser pendingUser = connectionPresenterImpl.pendingUser;
                    // With no pending user stored on the presenter, a successful result does
                    // nothing.
                    if (pendingUser != null) {
                        ConnectionActivity view = (ConnectionActivity) connectionPresenterImpl.view;
                        view.getClass();
                        B4_2.H(view);
                        // The stored pending user is connected through the presenter after B4_2.H
                        // is called on the view.
                        connectionPresenterImpl.connectDomainUser(pendingUser);
                    }
                } else {
                    // A result that is not OK shows an information dialog whose action is a
                    // ConnectionActionRunner of kind 1 for this activity.
                    new InformationDialog(connectionActivity, 2131231027, connectionActivity.getString(2131951860), connectionActivity.getString(2131951718), null,
                            connectionActivity.getString(2131951897), new ConnectionActionRunner(connectionActivity, 1), 80).show();
                }
                return;
            }
        }
    }
}
