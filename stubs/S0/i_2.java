// Stand-in for androidx.compose.ui.text.style.TextAlign (shrunk name).
package S0;

/** How a text lines up in its box (3: centre); the stand-in keeps the value only. */
public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
