// Stand-in for androidx.compose.ui.Modifier under a name the code uses (modifier.Modifier2).
package modifier;

/** An ordered chain of modifier elements decorating a node. */
public interface Modifier2 extends Modifier {
}
