/*
 * Formats a BECS BSB field while the user types, then sets the field's error state, icon and
 * callbacks.
 */
package payments.ui;

import android.text.Editable;

import com.stripe.android.view.BecsDebitBsbEditText;

public final class BsbTextWatcher extends ConsentRowView {
    public final BecsDebitBsbEditText editText;
    public boolean isUpdating;
    public String pendingText;
    public Integer pendingSelection;

    public BsbTextWatcher(BecsDebitBsbEditText becsDebitBsbEditText) {
        this.editText = becsDebitBsbEditText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // isUpdating is set before setText, so the nested watcher calls that setText causes return
        // early instead of looping.
        if (this.isUpdating) return;
        this.isUpdating = true;
        BecsDebitBsbEditText editText = this.editText;
        // When editText.L is true, the pending text is dropped without being applied.
        if (!editText.L) {
            String pendingText = this.pendingText;
            if (pendingText != null) {
                editText.setText(pendingText);
                Integer pendingSelection = this.pendingSelection;
                if (pendingSelection != null) {
                    int intValue = pendingSelection.intValue();
                    int bsbLength = editText.getFieldText$payments_core_release().length();
                    // The caret position is passed with bounds 0 and the field-text length through
                    // ie.a_2.N.
                    editText.setSelection(ie.a_2.N(intValue, 0, bsbLength));
                }
            }
        }
        this.pendingText = null;
        this.pendingSelection = null;
        this.isUpdating = false;

        // An unknown bank with at least two digits entered is reported as an error.
        boolean hasError = (BecsDebitBsbEditText.e(editText) == null) && (editText.getFieldText$payments_core_release().length() >= 2);
        String errorMessage = hasError ? editText.getResources().getString(2131952949) : null;
        editText.setErrorMessage$payments_core_release(errorMessage);
        editText.setShouldShowError(editText.getErrorMessage$payments_core_release() != null);
        editText.getOnBankChangedCallback().invoke(BecsDebitBsbEditText.e(editText));

        // The icon follows the same hasError test as the message.
        int drawableRes = hasError ? 2131231324 : 2131231317;
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
        // The completed callback runs only when editText.f() returns true, after the bank
        // callback.
        if (editText.f()) {
            editText.getOnCompletedCallback().invoke();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.isUpdating) return;
        // Edits starting past index 4 keep the text as typed, and afterTextChanged then has no
        // pending text to apply.
        if (start > 4) return;
        String text = charSequence != null ? charSequence.toString() : null;
        if (text == null) text = "";
        StringBuilder sb = new StringBuilder();
        CharSequence cs = text;
        int length = cs.length();
        for (int i = 0; i < length; ++i) {
            char ch = cs.charAt(i);
            boolean isDigit = Character.isDigit(ch);
            // Only digits are kept, so any typed hyphen or other character is dropped before the
            // text is formatted again.
            if (isDigit) sb.append(ch);
        }
        String bsb = sb.toString();
        Dk.i_2.p("toString(...)", bsb);
        this.editText.getClass();
        // With three or more digits, the text is split at 3 and length minus 3 and joined with
        // "-".
        if (bsb.length() >= 3) {
            Iterable components = (Iterable) Ek.v0_2.n0(new String[]{em.n_2.Z2(3, bsb),
                    em.n_2.a3(bsb.length() - 3, bsb)
            });
            bsb = Kl.s_2.s1(components, "-", null, null, null, 62);
        }
        this.pendingText = bsb;
        // The caret goes to the end of the formatted text.
        this.pendingSelection = this.pendingText.length();
    }
}
