/*
 * Zero-argument action bound to a NewProposalActivity, whose mode chooses what it does. Mode 0
 * finishes the activity with a success result. Any other mode passes the activity to a helper and
 * returns that helper's return value.
 */
package app.driver.newproposal;

import Jl.x_2;

import android.app.Activity;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinishAction extends Lambda implements Function0 {

    /**
     * Fixed at construction: 0 selects the finish path, and every other value selects the default
     * branch.
     */
    public final int mode;

    public final NewProposalActivity activity;

    public ActivityFinishAction(NewProposalActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                // RESULT_OK must be set before finish so that the caller receives
                // it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return x_2.a;
            default:
                return B4_2.v(activity);
        }
    }
}
