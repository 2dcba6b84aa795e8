// Stand-in for the payment SDK's StripeImageDefaults (loading and error content of a remote image) under the invented name images.ImageDefaults.
package images;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** What a remote image shows while it loads and when it fails: nothing. */
public final class ImageDefaults {
    public static final Function3<Object, Object, Object, Unit> loadingContent = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3<Object, Object, Object, Unit> errorContent = (scope, composer, changed) -> Unit.INSTANCE;

    private ImageDefaults() {
    }
}
