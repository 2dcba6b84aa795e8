// Stand-in for a semantics block of androidx.compose.ui.semantics (shrunk name H.a_2): a plain stand-in.
package H;

/** The semantics properties block; the stand-in keeps no semantics, so it sets nothing. */
public final class a_2 implements kotlin.jvm.functions.Function1 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object receiver) {
        return Jl.x_2.a;
    }
}
