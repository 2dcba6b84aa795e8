// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (shrunk name app.layout.J_2).
package app.layout;

/** The slots of a subcompose layout: U the index of each slot key, s how many slots are active. */
public class J_2 {
    public final KeyIndex U = new KeyIndex();
    public int s;
}
