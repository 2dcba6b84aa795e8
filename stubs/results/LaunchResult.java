// Stand-in for androidx.activity.result.ActivityResult (invented name; one chain with results.ActivityOutcome and g.a_2).
package results;

import android.content.Intent;

/**
 * An activity's result code and data under another name; same value as ActivityResult.
 */
public class LaunchResult extends ActivityResult {
    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
