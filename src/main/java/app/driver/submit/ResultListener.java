/*
 * Handles activity results for the fragment's launchers, with the branch set by classId. Id 0,
 * paired with deleteLauncher, sets a fragment result through ResultHelper on RESULT_OK. Id 1,
 * paired with suggestionLauncher, reloads rides through the presenter on RESULT_OK. Any other id,
 * as used for newRideLauncher, sets a fragment result only for code 102.
 */
package app.driver.submit;

import android.app.Activity;
import results.ActivityOutcome;
import app.result.ResultCallback;
import app.results.ResultHelper;

import com.weldator.android.x4_2;

public final class ResultListener implements ResultCallback {
   public final int classId;
   public final ProposalListFragment fragment;

   public ResultListener(ProposalListFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      int id = this.classId;
      ProposalListFragment fragment = this.fragment;
      ActivityOutcome activityResult = (ActivityOutcome)result;
      switch(id) {
         case 0:
            SubmitFragmentCompanion companion = ProposalListFragment.Companion;
            Dk.i_2.q("this$0", fragment);
            // Any other code is ignored.
            if (activityResult.resultCode == Activity.RESULT_OK) {
               ResultHelper.setFragmentResult(x4_2.v(), fragment);
            }
            break;
         case 1:
            companion = ProposalListFragment.Companion;
            Dk.i_2.q("this$0", fragment);
            if (activityResult.resultCode == Activity.RESULT_OK) {
               ProposalListPresenter presenter = fragment.presenter;
               // Throws if the presenter was never injected, instead of skipping the reload.
               if (presenter == null) {
                  Dk.i_2.N("presenter");
                  throw null;
               }

               ((RideListPresenter)presenter).loadRides();
            }
            break;
         default:
            companion = ProposalListFragment.Companion;
            Dk.i_2.q("this$0", fragment);
            // Only code 102 counts here; RESULT_OK and every other code leave the fragment result
            // unset.
            if (activityResult.resultCode == 102) {
               ResultHelper.setFragmentResult(x4_2.v(), fragment);
            }
      }

   }
}
