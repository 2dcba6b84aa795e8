// Stand-in for androidx.compose.ui.semantics.Role (the name app.semantics.Role the code gives it).
package app.semantics;

/** The kind of control a node is, by Compose's number for it. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
