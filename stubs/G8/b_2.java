// Stand-in for a shrunk list item of a selection list (G8.b_2).
package G8;

/** An item shown by its label. */
public class b_2 {
    public final String label;

    public b_2(String label) {
        this.label = label;
    }
}
