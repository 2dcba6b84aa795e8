/*
 * Click handlers for the delete-account information screen, with k choosing the action. Mode 0
 * finishes the activity and any other mode opens DeleteAccountReasonActivity; both return x_2.a.
 */
package app.deleteaccount;

import Dk.i_2;

import Jl.x_2;



import android.content.Intent;
import android.view.View;

import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountInformation.DeleteAccountInformationActivity;
import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountReason.DeleteAccountReasonActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountInformationClickHandler extends Lambda implements Function1 {
    public final DeleteAccountInformationActivity $tmp0;
    /**
     * Only 0 is treated specially; every other value gives the reason-screen action.
     */
    public final int k;

    public DeleteAccountInformationClickHandler(DeleteAccountInformationActivity deleteAccountInformationActivity, int i) {
        super(1);
        this.k = i;
        this.$tmp0 = deleteAccountInformationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.k) {
            case 0:
                DeleteAccountInformationActivity deleteAccountInformationActivity = this.$tmp0;
                View view = (View) obj;
                // The inner switch is on the constant 0, so this branch always finishes the
                // activity and its default case never runs.
                switch (0) {
                    case 0:
                        i_2.q("it", view);
                        deleteAccountInformationActivity.finish();
                        break;
                    default:
                        i_2.q("it", view);
                        deleteAccountInformationActivity.startActivity(new Intent(deleteAccountInformationActivity, DeleteAccountReasonActivity.class));
                        break;
                }
                return unit;
            default:
                DeleteAccountInformationActivity deleteAccountInformationActivity2 = this.$tmp0;
                View view2 = (View) obj;
                // Switching on the constant 1 always reaches the default case, which starts the
                // reason screen.
                switch (1) {
                    case 0:
                        i_2.q("it", view2);
                        deleteAccountInformationActivity2.finish();
                        break;
                    default:
                        i_2.q("it", view2);
                        // The information activity is not finished here, so it stays beneath the
                        // reason screen on the back stack.
                        deleteAccountInformationActivity2.startActivity(new Intent(deleteAccountInformationActivity2, DeleteAccountReasonActivity.class));
                        break;
                }
                return unit;
        }
    }
}
