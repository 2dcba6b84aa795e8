// Stand-in for a class of androidx.compose.foundation.layout (Jetpack Compose) that the code names layout.LayoutLambda.
package layout;

/** A Compose type under the name the code gives it. */
public class LayoutLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /** Which of the merged lambda bodies this instance stands for. */
    public final int kind;

    public LayoutLambda() {
        this(0);
    }

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    /** Applied to a modifier: the stand-in layout adds nothing to it. */
    @Override
    public Object invoke(Object modifier) {
        return modifier;
    }
}
