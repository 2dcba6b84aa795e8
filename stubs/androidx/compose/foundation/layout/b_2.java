// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name).
package androidx.compose.foundation.layout;

/** The receiver every box gives its content. */
public final class b_2 extends layout.BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
