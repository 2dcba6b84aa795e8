// Stand-in for Glide's Compose integration GlideImageKt (shrunk name Lc.h_2).
package Lc;

/** Remote images in a composition. */
public final class h_2 {
    /** lifecycleScope of an owner. */
    public static Object A(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private h_2() {
    }

    /**
     * GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * loading, requestListener, failure, transition): shown as an image element; the stand-in
     * Compose draws nothing, so the model is not fetched.
     */
    public static void a(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            Object alpha, Object colorFilter, Object loading, Object requestListener, Object failure, Object transition,
            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Emit.image(null, modifier, composer);
    }

    /**
     * NavHost(navController, startDestination, ..., builder) (navigation-compose, under the same
     * shrunk class), whose destinations are written with their destination scope as receiver.
     */
    public static void c(Object navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        navhost.NavHostContent.show(navController, startDestination, builder, composer, true);
    }
}
