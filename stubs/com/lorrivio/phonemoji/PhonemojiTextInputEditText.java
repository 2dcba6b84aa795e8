// Stand-in for the phone-number field of the phonemoji library (not served by the registry).
package com.lorrivio.phonemoji;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The field where the user types a phone number; a plain Material text field here.
 */
public class PhonemojiTextInputEditText extends TextInputEditText {

    public PhonemojiTextInputEditText(Context context) {
        super(context);
    }

    public PhonemojiTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
