// Stand-in for a class of androidx.compose.ui (Jetpack Compose) that the code names androidx.compose.ui.a_2; no member of it is called yet from code that compiles.
package androidx.compose.ui;

/** A Compose type under the name the code gives it. */
public class a_2 {
    /** The kinds of this node (kindSet) and of the nodes after it (aggregateChildKindSet). */
    public int c;
    public int d;
    /** The next node of the chain (child), and the next node a delegating node hands on to. */
    public a_2 s;
    public a_2 A_3;
}
