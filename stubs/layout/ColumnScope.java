// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name.
package layout;

/** Receiver of a column's content. */
public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
