// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk name F0.v_2).
package F0;

/** A semantics property, set on a receiver under its name. */
public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    /** setValue: sets this property on the receiver. */
    public void a(w_2 receiver, Object value) {
        receiver.a.put(name, value);
    }

    /** setValue under its plain name. */
    public void setValue(w_2 receiver, Object value) {
        a(receiver, value);
    }
}
