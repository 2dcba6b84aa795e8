// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (shrunk name F.c_2).
package F;

/**
 * The key a lazy list item gets when none is given: its index.
 */
public class c_2 {
    public final int index;

    public c_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
