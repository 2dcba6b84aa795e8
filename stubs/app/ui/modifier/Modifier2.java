// Stand-in for androidx.compose.ui.Modifier under a name the code uses (app.ui.modifier.Modifier2).
package app.ui.modifier;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier2 extends app.ui.Modifier2 {
}
