package images;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.util.PaymentUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a remote image again when its restart scope is recomposed.
 */
public final class ImageRestartLambda extends Lambda implements Function2 {
    private final String url;
    private final images.ImageLoader imageLoader;
    private final String contentDescription;
    private final modifier.Modifier modifier;
    private final androidx.compose.ui.layout.ContentScale contentScale;
    private final graphics.ColorFilter colorFilter;
    private final o0.c_2 painter;
    private final kotlin.jvm.functions.Function3 loadingContent;
    private final kotlin.jvm.functions.Function3 errorContent;
    private final int changed;
    private final int defaults;


    public ImageRestartLambda(String url, images.ImageLoader imageLoader, String contentDescription, modifier.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, graphics.ColorFilter colorFilter, o0.c_2 painter, kotlin.jvm.functions.Function3 loadingContent, kotlin.jvm.functions.Function3 errorContent, int changed, int defaults) {
        super(2);
        this.url = url;
        this.imageLoader = imageLoader;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaymentUiHelpers.RemoteImage(url, imageLoader, contentDescription, modifier, contentScale, colorFilter, painter, loadingContent,
                errorContent, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
