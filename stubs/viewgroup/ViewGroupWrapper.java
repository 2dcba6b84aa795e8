// Stand-in for androidx.core.view.ViewGroupKt's children sequence (the name viewgroup.ViewGroupWrapper the code gives it).
package viewgroup;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The children of a view group as a sequence; hands on to core-ktx's iterator over them. */
public final class ViewGroupWrapper implements Sequence<View> {
    private final ViewGroup viewGroup;

    public ViewGroupWrapper(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public Iterator<View> iterator() {
        return androidx.core.view.ViewGroupKt.iterator(viewGroup);
    }
}
