// Stand-in for androidx.compose.ui.Modifier under a name the code uses (app.config.Modifier2).
package app.config;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier2 extends app.ui.modifier.Modifier2 {
}
