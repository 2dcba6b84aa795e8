/*
 * TextWatcher that ignores every text change: its three callbacks are empty, and the kind passed
 * to its constructor is neither stored nor used.
 */
package app.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {

    public EmptyTextWatcher(int kind) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
