// Stand-in for a shrunk composable lambda (Gb.b_2): kind 0 composes its content.
package Gb;

/** Composes the content it was given. */
public class b_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public b_2(kotlin.jvm.functions.Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
