// Stand-in for androidx.compose.ui.autofill.AndroidAutofill (shrunk name g0.a_2): a is the view, c the platform AutofillManager.
package g0;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Autofill over the platform's manager. */
public class a_2 implements c_2 {
    public final View a;
    public final AutofillManager c;

    public a_2(View view) {
        this.a = view;
        this.c = view.getContext().getSystemService(AutofillManager.class);
    }
}
