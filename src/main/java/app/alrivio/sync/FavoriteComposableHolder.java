/*
 * Builds four composable wrappers once, in the static initializer. Each wraps a singleton content
 * lambda so the same instances are reused wherever these contents are drawn.
 */
package app.alrivio.sync;

import composables.ComposableLambda;

public abstract class FavoriteComposableHolder {

    public static final ComposableLambda emptyContent;

    public static final ComposableLambda favoriteIconContent;

    public static final ComposableLambda loadingContent;

    public static final ComposableLambda mapIconContent;

    static {
        ErrorDialogContent errorDialogContent = ErrorDialogContent.INSTANCE;
        // loadingContent wraps ErrorDialogContent and emptyContent wraps HeaderContent. Each
        // wrapper gets its own leading integer and false.
        loadingContent = new ComposableLambda(202909802, errorDialogContent, false);
        HeaderContent headerContent = HeaderContent.INSTANCE;
        emptyContent = new ComposableLambda(1520702203, headerContent, false);
        FavoriteIconContent mapIcon = FavoriteIconContent.MAP_ICON;
        // Both icon wrappers use the same FavoriteIconContent class and differ only in the
        // instance passed, MAP_ICON or FAVORITE_ICON.
        mapIconContent = new ComposableLambda(161249748, mapIcon, false);
        FavoriteIconContent favoriteIcon = FavoriteIconContent.FAVORITE_ICON;
        favoriteIconContent = new ComposableLambda(510191, favoriteIcon, false);
    }
}
