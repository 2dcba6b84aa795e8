// Stand-in for androidx.compose.ui.Modifier under a name the code uses (app.analytics4.Modifier2).
package app.analytics4;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier2 extends app.analytics4.Modifier {
}
