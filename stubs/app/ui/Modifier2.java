// Stand-in for androidx.compose.ui.Modifier under a name the code uses (app.ui.Modifier2).
package app.ui;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier2 extends app.ui.Modifier {
}
