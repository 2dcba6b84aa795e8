// Stand-in for androidx.compose.ui.Modifier under a name the code uses (modifier.ElementChain).
package modifier;

/** An ordered chain of modifier elements decorating a node. */
public interface ElementChain extends modifiers.Modifier2 {
}
