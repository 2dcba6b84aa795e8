/*
 * A text view that loads the bold Helvetica font file from the app assets and applies it,
 * whichever of the three constructors inflation or code uses.
 */
package fr.nortera.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CitygoBoldTextView extends AppCompatTextView {

    public CitygoBoldTextView(Context context) {
        super(context);
        init(context);
    }

    public CitygoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CitygoBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Reads the font asset again for every instance; the path is relative to the assets folder.
     */
    private void init(Context context) {
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/helveticabold_new.ttf");
        this.setTypeface(type);
    }
}
