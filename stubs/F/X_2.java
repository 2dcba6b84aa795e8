// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (shrunk name F.X_2).
package F;

/** Holds the saveable state holder of a lazy layout's items in b. */
public class X_2 {
    public final androidx.compose.runtime.MutableState<Object> b =
            new androidx.compose.runtime.SnapshotMutableStateImpl<Object>((Object) null);
}
