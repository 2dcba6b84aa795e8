/*
 * Keeps a TextInputLayout for the ButtonClickListener it implements.
 */
package payments.ui;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutHolder implements ButtonClickListener {
    public final TextInputLayout layout;

    public TextInputLayoutHolder(TextInputLayout layout) {
        Dk.i_2.q("textInputLayout", layout);
        this.layout = layout;
    }
}
