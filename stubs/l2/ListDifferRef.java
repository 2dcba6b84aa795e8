// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (as ListAdapter.d_3 hands it out).
package l2;

import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.List;

/**
 * The differ of a list adapter; b(list, done) submits a list and runs done once it shows.
 */
public final class ListDifferRef {
    public final AsyncListDiffer<Object> real;

    public ListDifferRef(AsyncListDiffer<Object> real) {
        this.real = real;
    }

    /** submitList with a commit callback. */
    @SuppressWarnings("unchecked")
    public void b(List list, Runnable commitCallback) {
        real.submitList(list, commitCallback);
    }
}
