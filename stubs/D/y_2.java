// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (shrunk name).
package D;

/** The receiver every column gives its content. */
public final class y_2 extends layout.ColumnScope {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
