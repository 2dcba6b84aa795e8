// Stand-in for com.stripe.android.payments.bankaccount.ui.CollectBankAccountContract (plain: it collects no bank account).
package app.bankaccount.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Contract of the bank-account collection screen; the result is the returned intent, unpaid. */
public class CollectBankAccountContract extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent();
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent;
    }
}
