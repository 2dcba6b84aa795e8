/*
 * Holds a default list row view.
 */
package payments.ui;

import android.view.View;

public final class DefaultRowViewHolder extends l2.E0_2 {
    public DefaultRowViewHolder(View view) {
        super(view);
    }
}
