// Stand-in for androidx.compose.ui.Modifier under a name the code uses (app.ui.Modifier).
package app.ui;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
