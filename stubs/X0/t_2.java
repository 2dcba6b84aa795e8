// Stand-in for androidx.compose.ui.window.DialogWrapper (shrunk name X0.t_2).
package X0;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

/** The dialog a Compose dialog is shown in; B is the view its content is composed in. */
public class t_2 extends Dialog {
    public final ComposeView B;

    public t_2(Context context) {
        super(context);
        this.B = new ComposeView(context);
        setContentView(B);
    }
}
