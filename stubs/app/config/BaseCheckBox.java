// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (the name app.config.BaseCheckBox the code gives it).
package app.config;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** AppCompat's check box under another name. */
public class BaseCheckBox extends AppCompatCheckBox {
    public BaseCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
