// Stand-in for androidx.activity.result.ActivityResult (invented name; one chain with results.ActivityOutcome, results.ActivityResult and g.a_2).
package app.activityresult;

import android.content.Intent;

/**
 * An activity's result code and data under another name; same value as ActivityOutcome.
 */
public class LaunchResult extends results.ActivityOutcome {
    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
