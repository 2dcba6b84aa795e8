// Stand-in for androidx.activity.result.ActivityResult (invented name; one chain with results.ActivityOutcome, app.activityresult.LaunchResult and g.a_2).
package results;

import android.content.Intent;

/**
 * An activity's result code and data under another name; same value as ActivityOutcome.
 */
public class ActivityResult extends app.activityresult.LaunchResult {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
