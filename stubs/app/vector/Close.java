// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (the name app.vector.Close the code gives it).
package app.vector;

/** Closes the current figure. */
public final class Close {
    public Close() {
    }
}
