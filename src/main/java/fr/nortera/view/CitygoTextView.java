/*
 * A text view that applies the regular Helvetica font asset from each constructor, the same font
 * the editable field uses.
 */
package fr.nortera.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

public class CitygoTextView extends AppCompatTextView {

    public CitygoTextView(Context context) {
        super(context);
        init(context);
    }

    public CitygoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CitygoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs after the parent constructor, so this typeface replaces any typeface set by XML
     * attributes.
     */
    private void init(Context context) {
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica_new.ttf");
        this.setTypeface(type);
    }

    /**
     * Only passes the listener to the parent, so editor action handling is unchanged.
     */
    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
        super.setOnEditorActionListener(l);
    }
}
