// Stand-in for a drawBehind lambda class of androidx.compose.foundation (shrunk name J.c_2).
package J;

/** Draws a background of one colour behind its content; the stand-in draws nothing itself. */
public final class c_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long color;
    private final int kind;

    public c_2(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Jl.x_2.a;
    }
}
