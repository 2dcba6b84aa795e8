// Stand-in for Compose's text selection handle drag handler (invented name selection.SelectionHandler).
package selection;

/** Follows the packed position a selection handle is dragged to. */
public class SelectionHandler {
    public long position;

    public void update(long packed) {
        position = packed;
    }
}
