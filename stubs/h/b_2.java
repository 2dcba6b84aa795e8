// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (shrunk name).
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The contract that starts an activity from an intent and gives back its ActivityResult; hands on
 * to the real one.
 */
public final class b_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
