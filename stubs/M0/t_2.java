// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (shrunk name M0.t_2).
package M0;

import android.graphics.Typeface;
import androidx.compose.runtime.State;

/** Resolves a typeface request; the stand-in Compose draws text with the platform typefaces. */
public class t_2 {
    /** resolve: the platform typeface for the request's family (a Typeface or null). */
    public State<Object> a(P_2 request) {
        Object typeface = request.a instanceof Typeface ? request.a : Typeface.DEFAULT;
        return () -> typeface;
    }
}
