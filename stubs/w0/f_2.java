// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (shrunk name w0.f_2).
package w0;

import java.util.ArrayList;
import java.util.List;

/** Keeps the pointer changes a drag went through. */
public class f_2 {
    public final List<Object> changes = new ArrayList<>();
}
