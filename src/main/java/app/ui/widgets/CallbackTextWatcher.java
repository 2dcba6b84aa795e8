/*
 * TextWatcher that passes each onTextChanged event, with all four arguments, to a Function4
 * listener. Its before-change and after-change callbacks do nothing.
 */
package app.ui.widgets;


import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function4;

public final class CallbackTextWatcher implements TextWatcher {

    public final int kind;
    public final Function4 listener;

    public CallbackTextWatcher(Function4 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every value of kind leads to the same call, so kind does not change what is forwarded.
        switch (kind) {
            case 0:
                // The three ints are boxed when handed to the Function4.
                listener.invoke(s, start, before, count);
                break;
            case 1:
                listener.invoke(s, start, before, count);
                break;
            default:
                listener.invoke(s, start, before, count);
                break;
        }
    }
}
