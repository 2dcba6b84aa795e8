// Stand-in for com.firebase.ui.auth.ui.phone.CountryListSpinner (FirebaseUI Auth; sign-in, a plain stand-in).
package com.firebase.ui.auth.ui.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The country calling code field of the phone sign-in; it shows the text it is given, and keeps
 * the controller told of a country choice.
 */
public class CountryListSpinner extends EditText {
    private CountrySpinnerController listener;

    public CountryListSpinner(Context context) {
        super(context);
    }

    public CountryListSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(CountrySpinnerController listener) {
        this.listener = listener;
    }
}
