// Stand-in for androidx.appcompat.widget.AppCompatRadioButton (the name app.config.BaseCheckBox the code gives it).
package app.config;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatRadioButton;

/** AppCompat's radio button under another name: its subclasses are the choices of a RadioGroup. */
public class BaseCheckBox extends AppCompatRadioButton {
    public BaseCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // Without a style of its own it takes the theme's radio button style, which makes it a choice a touch selects.
        super(context, attrs, defStyleAttr != 0 ? defStyleAttr : R.attr.radioButtonStyle);
    }
}
