// Stand-in for androidx.compose.ui.Modifier under a name the code uses.
package modifiers;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier2 extends app.modifier.Modifier2 {
}
