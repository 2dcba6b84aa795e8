// Stand-in for androidx.compose.ui.Modifier under a name the code uses (modifier.Modifier).
package modifier;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier extends ElementChain {
}
