// Stand-in for androidx.compose.ui.Modifier under a name the code uses.
package modifiers;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier extends f0.p_2 {
}
