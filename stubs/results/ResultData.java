// Stand-in for androidx.activity.result.ActivityResult (invented name; one chain with results.ActivityOutcome and g.a_2).
package results;

import android.content.Intent;

/**
 * An activity's result code and data under another name; same value as LaunchResult.
 */
public class ResultData extends LaunchResult {
    public ResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
