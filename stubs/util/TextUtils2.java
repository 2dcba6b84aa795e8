// Stand-in for a shrunk Kotlin collection helper (invented name util.TextUtils2): replaces a mutable list's contents.
package util;

import java.util.Collection;
import java.util.List;

/**
 * Collection helpers the app's presenters call.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Whether a fragment's context fix is disabled for this context (the fragment keeps its host context). */
    public static boolean isContextFixDisabled(android.content.Context context) {
        return ie.a_2.x0(context);
    }

    /** Clears the target and adds every element of the source, in order. */
    @SuppressWarnings("unchecked")
    public static void replaceContents(List target, Collection source) {
        target.clear();
        target.addAll(source);
    }

    /** Adds every element of the source to the target, in order. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable source) {
        boolean changed = false;
        for (Object element : source) {
            changed |= target.add(element);
        }
        return changed;
    }
}
