// Stand-in for an in-app messaging screen event (shrunk name Dh.e_2).
package Dh;

import java.util.ArrayList;
import java.util.List;

/** An event: whether it is the app coming to the foreground (C), and its triggers (F). */
public class e_2 {
    public boolean foreground;
    public final List<Kg.o_2> triggers = new ArrayList<>();

    public boolean C() {
        return foreground;
    }

    public List F() {
        return triggers;
    }
}
