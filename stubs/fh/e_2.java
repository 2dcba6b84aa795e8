// Stand-in for the outlined API 26 view helper that marks a view for autofill (the shrunk name fh.e_2 the code gives it).
package fh;

import android.view.View;

/** View calls of API 26 kept out of the callers. */
public final class e_2 {
    private e_2() {
    }

    /** Marks the view as important for autofill. */
    public static void n(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
