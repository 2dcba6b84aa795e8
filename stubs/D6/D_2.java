// Stand-in for a text resource (shrunk name D6.D_2): a string resource id or a plain text.
package D6;

import android.content.Context;

/** A text given by a string resource id, or by the text itself when the id is 0. */
public class D_2 {
    public final int resId;
    public final String text;

    public D_2(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    /** The text in the context's language. */
    public String c(Context context) {
        return resId != 0 ? context.getString(resId) : text;
    }
}
