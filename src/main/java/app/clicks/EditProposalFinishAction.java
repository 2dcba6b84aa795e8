/*
 * Holds two no-argument actions for the edit proposal screen, chosen by kind. Kind 0 closes the
 * screen with a success result; any other kind returns the activity's content root from AppUtils.
 */
package app.clicks;

import android.app.Activity;
import core.Unit;



import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import com.weldator.android.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditProposalFinishAction extends Lambda implements Function0 {
    public final int kind;
    public final EditProposalActivity activity;

    public EditProposalFinishAction(EditProposalActivity editProposalActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = editProposalActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EditProposalActivity editProposalActivity = this.activity;
        switch (i) {
            case 0:
                // The result is set before finish so that it is delivered to the launching screen.
                editProposalActivity.setResult(Activity.RESULT_OK);
                editProposalActivity.finish();
                return Unit.INSTANCE;
            default:
                return AppUtils.getContentRoot(editProposalActivity);
        }
    }
}
