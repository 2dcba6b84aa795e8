// Stand-in for androidx.core.view.ViewCompat (shrunk name z1.L_2).
package z1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers; hands on to ViewCompat. */
public final class L_2 {
    private L_2() {
    }

    /** setImportantForAccessibility. */
    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
