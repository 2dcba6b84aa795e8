/*
 * Handles an activity result sent back to the menu fragment, with caseId choosing the branch.
 * Every branch casts the result to ResultData and, only on RESULT_OK, has the fragment's
 * ProfilePresenter observe the profile again. Case 0 and the default branch do nothing more. Case
 * 1 also shows a snackbar built from a price string in the returned intent.
 */
package app.menu;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.nortera.app.R;
import com.weldator.android.AppUiUtils;

import results.ResultCallback;
import results.ResultData;

public final class ActivityResultHandler implements ResultCallback {
    /**
     * Chooses the branch in onResult: 0, 1, or any other value, which acts like 0.
     */
    public final int caseId;
    public final MenuFragment fragment;

    public ActivityResultHandler(MenuFragment menuFragment, int i) {
        this.caseId = i;
        this.fragment = menuFragment;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.caseId) {
            case 0:
                ResultData resultData = (ResultData) obj;
                MenuFragment menuFragment = this.fragment;
                // -1 is the "result OK" code
                if (resultData.resultCode == Activity.RESULT_OK) {
                    ((ProfilePresenter) menuFragment.getPresenter()).observeProfile();
                    return;
                }
                return;
            case 1:
                ResultData resultData2 = (ResultData) obj;
                MenuFragment menuFragment2 = this.fragment;
                if (resultData2.resultCode == Activity.RESULT_OK) {
                    ((ProfilePresenter) menuFragment2.getPresenter()).observeProfile();
                    Intent intent = resultData2.data;
                    String stringExtra;
                    // The snackbar needs both a returned intent and the
                    // intent_extra_promo_code_price_key extra. If either is null, the method
                    // returns after the profile refresh.
                    if (!(intent == null || (stringExtra = intent.getStringExtra("intent_extra_promo_code_price_key")) == null)) {
                        ViewGroup container = menuFragment2.getContainer();
                        // With no container no snackbar is shown, and the extra string is dropped.
                        if (container != null) {
                            AppUiUtils.showSnackbarDefault(container, menuFragment2.getString(R.string.promo_code_balance_added_title, stringExtra), null, 6);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ResultData resultData3 = (ResultData) obj;
                MenuFragment menuFragment3 = this.fragment;
                if (resultData3.resultCode == Activity.RESULT_OK) {
                    ((ProfilePresenter) menuFragment3.getPresenter()).observeProfile();
                    return;
                }
                return;
        }
    }
}
