// Stand-in for a composable lambda of the payment SDK (a remote image's body) under the invented name imagebody.ImageBodyLambda.
package imagebody;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Remote images can't be loaded here: shows the painter given in place of the image, else the error content. */
public final class ImageBodyLambda implements Function3<Object, Object, Object, Object> {
    private final String url;
    private final Object painter;
    private final images.ImageLoader imageLoader;
    private final Function3 loadingContent;
    private final Function3 errorContent;
    private final String contentDescription;
    private final Object modifier;

    public ImageBodyLambda(String url, Object painter, images.ImageLoader imageLoader, Function3 loadingContent, Function3 errorContent,
            String contentDescription, Object modifier, Object contentScale, Object colorFilter) {
        this.url = url;
        this.painter = painter;
        this.imageLoader = imageLoader;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (painter != null) {
            androidx.compose.ui.node.Emit.image(painter, modifier, composer);
        } else if (errorContent != null) {
            errorContent.invoke(scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
