// Stand-in for com.google.android.material.textfield.TextInputLayout with the shrunk names of its members the code reads (the name material.TextInputLayout); it extends the real one.
package material;

import android.content.Context;
import android.text.Editable;

/**
 * The real text input layout, with whether its state is being restored (h1), and whether its
 * counter (Q) and placeholder (d0) are on.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public boolean h1;
    public boolean Q;
    public boolean d0;

    public TextInputLayout(Context context) {
        super(context);
    }

    /** updateLabelState: the real layout updates its label itself as its text changes. */
    public void u(boolean animate, boolean force) {
        refreshDrawableState();
    }

    /** updateCounter: the real counter follows the text by itself. */
    public void n(Editable text) {
        setCounterEnabled(Q);
    }

    /** updatePlaceholderText: the real layout shows its placeholder while the field is empty. */
    public void v(Editable text) {
        setPlaceholderText(getPlaceholderText());
    }
}
