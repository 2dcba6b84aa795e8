// Stand-in for a Jetpack Compose focus search visitor the code names V.h_2.
package V;

import java.util.ArrayList;
import java.util.List;

/** Gathers the focus targets it is shown. */
public class h_2 {
    public final List<f0.o_2> a = new ArrayList<>();

    /** Takes one focus target. */
    public void b(f0.o_2 target) {
        a.add(target);
    }
}
