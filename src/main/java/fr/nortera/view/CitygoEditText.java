/*
 * An editable text field that applies the regular Helvetica font from the app assets, whichever of
 * its three constructors is used.
 */
package fr.nortera.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class CitygoEditText extends AppCompatEditText {

    public CitygoEditText(Context context) {
        super(context);
        init(context);
    }

    public CitygoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CitygoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Loads a new typeface per instance from the assets folder, after the parent constructor has
     * set up the view.
     */
    private void init(Context context) {
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica_new.ttf");
        this.setTypeface(type);
    }

}
