// Stand-in for androidx.activity.result.ActivityResult (invented name; g.a_2 is the same under its shrunk name).
package results;

import android.content.Intent;

/**
 * The result code and data an activity answered with.
 */
public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
