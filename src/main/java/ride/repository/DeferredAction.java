/*
 * Action whose kind picks one job to run on the payload. Kind 0 clears snooze settings in user
 * preferences, 1 sets a result on the proposal list fragment, 2 logs a sent location, and any
 * other kind invokes a callback.
 */
package ride.repository;

import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import app.driver.submit.ProposalListFragment;
import app.driver.submit.RideListPresenter;
import app.preferences.UserInfoPreferences;
import app.results.ResultHelper;
import app.session.SessionKeyHelper;

public final class DeferredAction implements io.reactivex.rxjava3.functions.Action {

    public final int kind;
    /**
     * Its type depends on kind: PreferencesHolder, RideListPresenter, Location or Function0. A
     * mismatch throws ClassCastException when run executes.
     */
    public final Object payload;

    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0:
                PreferencesHolder preferencesHolder = (PreferencesHolder) payload;
                Dk.i_2.q("this$0", preferencesHolder);
                UserInfoPreferences userInfoPreferences = (UserInfoPreferences) preferencesHolder.preferences;
                // The date and interval keys are written through separate editors, each applied on
                // its own. apply updates memory at once and writes to disk in the background, so
                // the two writes are not one atomic change.
                SharedPreferences.Editor edit = userInfoPreferences.preferences.edit();
                Dk.i_2.n(edit);
                SessionKeyHelper.putNullable(edit, userInfoPreferences.snoozeDateKey, null);
                edit.apply();
                SharedPreferences.Editor edit2 = userInfoPreferences.preferences.edit();
                Dk.i_2.n(edit2);
                SessionKeyHelper.putNullableValue(edit2, userInfoPreferences.snoozeIntervalKey, null);
                edit2.apply();
                return;
            case 1:
                RideListPresenter rideListPresenter = (RideListPresenter) payload;
                Dk.i_2.q("this$0", rideListPresenter);
                // The presenter's view must be a ProposalListFragment; getClass() throws
                // NullPointerException if it is null.
                ProposalListFragment proposalListFragment = (ProposalListFragment) rideListPresenter.view;
                proposalListFragment.getClass();
                ResultHelper.setFragmentResult(com.weldator.android.x4_2.v(), proposalListFragment);
                return;
            case 2:
                Location location = (Location) payload;
                Dk.i_2.q("$this_apply", location);
                // Logs at info level under the GEOLOCATION tag; latitude 1.5 and longitude 2.5 log
                // as "LOCATION SENT : 1.5 - 2.5" between dashed lines.
                StringBuilder sb = new StringBuilder("\n----\nLOCATION SENT : ");
                sb.append(location.getLatitude());
                sb.append(" - ");
                sb.append(location.getLongitude());
                sb.append("\n----");
                Log.i("GEOLOCATION", sb.toString());
                return;
            default:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) payload;
                Dk.i_2.q("$success", function0);
                function0.invoke();
                return;
        }
    }
}
