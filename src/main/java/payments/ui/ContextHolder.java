/*
 * Keeps the given context for later use.
 */
package payments.ui;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Dk.i_2.q("context", context);
        this.context = context;
    }
}
