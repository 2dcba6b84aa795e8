/*
 * Zero-argument callback bound to a ProposalListFragment, with its behavior picked by classId. Id
 * 0 logs PROPOSED_RIDES_DELETE with the "no" label setter and returns Unit. Any other id, as used
 * for the fragment's lazy ad container, returns B4_2.v of the fragment's activity, or null when
 * the fragment has no activity.
 */
package app.driver.submit;

import app.analytics2.AnalyticsEvent;
import androidx.fragment.app.FragmentActivity;

import com.weldator.android.B4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProposalAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final ProposalListFragment fragment;

   public ProposalAction(ProposalListFragment fragment, int classId) {
      super(0);
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int id = this.classId;
      ProposalListFragment fragment = this.fragment;
      switch(id) {
         case 0:
            fragment.getAnalyticsTracker().logEvent(AnalyticsEvent.PROPOSED_RIDES_DELETE, LabelBundleSetter.noLabelSetter);
            return Unit.INSTANCE;
         default:
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               return B4_2.v(activity);
            }

            return null;
      }
   }
}
