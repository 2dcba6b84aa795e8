/*
 * Routes the outcome of an activity started for a result back into its HomeFragment, with kind
 * choosing which of four reactions runs. HomeFragment builds one instance for each kind from 0 to
 * 3 and registers each one with its own launcher. Every branch checks the owner for null first,
 * then looks only at the result code.
 */
package app.homepage;

import android.app.Activity;
import app.activityresult.LaunchResult;
import app.activityresult.LaunchResultCallback;
import app.base.Pair;
import app.dispatch3.ResultSender;
import app.lang.Intrinsics;
import app.results.ResultHelper;

import com.weldator.android.x4_2;

public final class ActivityResultHandler implements LaunchResultCallback {
    /**
     * Selects the branch in onResult. Any value other than 0, 1 and 2 falls to the default branch,
     * which HomeFragment reaches with 3.
     */
    public final int kind;
    public final HomeFragment owner;

    public ActivityResultHandler(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast assumes the launcher delivers a LaunchResult; any other type throws
        // ClassCastException.
        LaunchResult result = (LaunchResult) obj;
        switch (this.kind) {
            case 0:
                HomeFragmentCompanion companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                // Any other code, including a cancel, reports false.
                boolean z = result.resultCode == Activity.RESULT_OK;
                ResultSender resultSender = this.owner.getResultSender();
                // The single pair goes through x4_2.w and is sent under proposal_created_key. For
                // example, RESULT_OK sends true. The fragment result is set in either case.
                Pair[] pairArr = {new Pair("is_proposal_created", Boolean.valueOf(z))};
                resultSender.sendResult(x4_2.w(pairArr), "proposal_created_key");
                ResultHelper.setFragmentResult(x4_2.v(), this.owner);
                return;
            case 1:
                HomeFragmentCompanion companion2 = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                // Kinds 1 and 2 behave the same. Only code 102 sets the fragment result, and every
                // other code, including RESULT_OK, is ignored.
                if (result.resultCode == 102) {
                    ResultHelper.setFragmentResult(x4_2.v(), this.owner);
                }
                return;
            case 2:
                HomeFragmentCompanion companion3 = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                if (result.resultCode == 102) {
                    ResultHelper.setFragmentResult(x4_2.v(), this.owner);
                }
                return;
            default:
                HomeFragmentCompanion companion4 = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                // Only code 100 re-reads the stored flag into the UI state through
                // syncRequiredFlag; other codes do nothing.
                if (result.resultCode == 100) {
                    ((HomeViewModel) this.owner.homeViewModel.getValue()).syncRequiredFlag();
                }
                return;
        }
    }
}
