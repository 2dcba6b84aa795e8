// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (the name support.PainterResources the code gives it).
package support;

/** Painters of drawable resources. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): the painter of the drawable resource id. */
    public static o0.c_2 painterResource(int resId, Object composer) {
        return new o0.c_2(resId);
    }
}
