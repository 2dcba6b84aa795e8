// Stand-in for androidx.compose.ui.Modifier under a name the code uses (app.analytics4.Modifier).
package app.analytics4;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier extends app.config.Modifier2 {
}
