// Stand-in for androidx.lifecycle.ViewModelStore (shrunk name).
package androidx.lifecycle;

/**
 * The store that keeps view models across configuration changes, under its shrunk name.
 */
public class G0_2 extends ViewModelStore {
}
