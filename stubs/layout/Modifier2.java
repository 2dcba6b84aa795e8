// Stand-in for androidx.compose.ui.Modifier under a name the code uses.
package layout;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier2 extends modifiers.Modifier {
}
