/*
 * Handles a click on a dialog option in one of two ways, chosen by the type given at construction.
 * Type 0 treats the payload as a one-argument callback, passes it the test e-mail for the clicked
 * position, and then dismisses the dialog. Any other type treats the payload as a BaseFragment,
 * rebuilds its view into its dialog, and delivers its pending result callback.
 */
package ui.auth;

import Dk.i_2;


import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.ui.dialogs.BaseFragment;
import app.ui.dialogs.ResultCallback;
import kotlin.jvm.functions.Function1;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch: 0 picks an e-mail, and every other value refreshes the fragment.
     */
    public final int type;
    /**
     * Its runtime type must match type: a Function1 for 0 and a BaseFragment otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object payload;

    public DialogOptionClickListener(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                Function1 completion = (Function1) this.payload;
                i_2.q("$completion", completion);

                // Each option maps to a test account e-mail; other positions pick nothing.
                String string = null;
                switch (which) {
                    case 0:
                        string = "bad_credentials@mail.example";
                        break;
                    case 1:
                        string = "limit_login@mail.example";
                        break;
                    case 2:
                        string = "account_suspended@mail.example";
                        break;
                    case 3:
                        string = "already_exist_email@mail.example";
                        break;
                    case 4:
                        string = "driver@mail.example";
                        break;
                    case 5:
                        string = "passenger@mail.example";
                        break;
                    case 6:
                        string = "user_created@mail.example";
                        break;
                    case 7:
                        string = "user_profile_created@mail.example";
                        break;
                    case 8:
                        string = "user_mode_choosen@mail.example";
                        break;
                }
                // A position outside 0..8, such as 9, leaves string null, so the callback is
                // skipped but the dialog is still dismissed below.
                if (string != null) {
                    completion.invoke(string);
                }
                dialogInterface.dismiss();
                return;
            default:

                BaseFragment fragment = (BaseFragment) this.payload;

                i_2.q("this$0", fragment);
                // The view is built even when the fragment has no dialog, but it becomes content
                // only when a dialog exists.
                View view = fragment.createView(false);
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.setContentView(view);
                }

                // Delivery is skipped when no result callback is registered.
                ResultCallback callback = fragment.resultCallback;
                if (callback != null) {
                    fragment.deliverResult(callback);
                }
        }
    }
}
