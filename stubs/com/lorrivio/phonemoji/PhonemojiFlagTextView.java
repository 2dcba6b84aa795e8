// Stand-in for the flag label of the phonemoji library (not served by the registry).
package com.lorrivio.phonemoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The label beside a phone-number field that shows the number's country; a plain text view here.
 */
public class PhonemojiFlagTextView extends AppCompatTextView {

    public PhonemojiFlagTextView(Context context) {
        super(context);
    }

    public PhonemojiFlagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
