// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name.
package layout;

/** Receiver of a column's content, a card's included (the code names that one CardScope). */
public class ColumnScope extends CardScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
