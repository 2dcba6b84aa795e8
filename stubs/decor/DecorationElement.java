// Stand-in for androidx.compose.ui.Modifier.Element (invented name decor.DecorationElement).
package decor;

import androidx.compose.ui.node.ModifierChain;

import java.util.Collections;

/**
 * One element of a modifier chain.
 */
public class DecorationElement extends ModifierChain {
    public DecorationElement() {
        super(Collections.emptyList());
    }
}
