// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (the name contracts.StartForResultContract the code gives it).
package contracts;

import android.content.Context;
import android.content.Intent;
import results.ActivityOutcome;

/**
 * The contract that starts an activity from an intent and gives back its result code and data.
 */
public class StartForResultContract extends androidx.activity.result.contract.ActivityResultContract<Intent, ActivityOutcome> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityOutcome parseResult(int resultCode, Intent intent) {
        return new g.a_2(resultCode, intent);
    }
}
