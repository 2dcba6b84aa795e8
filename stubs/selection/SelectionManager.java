// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (invented name selection.SelectionManager).
package selection;

/** The selection of a text: where the magnifier stands, if anywhere. */
public class SelectionManager {
    public long magnifierCenter;
}
