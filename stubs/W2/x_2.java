// Stand-in for the loading effect of lottie-compose rememberLottieComposition (shrunk name).
package W2;

import android.content.Context;
import com.airbnb.lottie.LottieComposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts loading the composition of a raw-resource spec and, when it is loaded or fails, puts a
 * completed result into the result state. Runs as a coroutine block that never suspends; the
 * images and fonts are loaded when the composition arrives.
 */
public final class x_2 implements Function2<Object, Object, Object> {
    private final Context context;
    private final s_2 spec;
    private final String imageAssetsFolder;
    private final String fontAssetsFolder;
    private final String fontFileExtension;
    private final String cacheKey;
    private final T.f0_2<Object> resultState;

    @SuppressWarnings("unchecked")
    public x_2(Object onRetry, Context context, s_2 spec, String imageAssetsFolder, String fontAssetsFolder, String fontFileExtension, String cacheKey, T.f0_2<?> resultState, Object continuation) {
        this.context = context;
        this.spec = spec;
        this.imageAssetsFolder = imageAssetsFolder;
        this.fontAssetsFolder = fontAssetsFolder;
        this.fontFileExtension = fontFileExtension;
        this.cacheKey = cacheKey;
        this.resultState = (T.f0_2<Object>) resultState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int rawRes = ((r_2) spec).a;
        String key = "__LottieInternalDefaultCacheKey__".equals(cacheKey) ? S2.p_2.k(context, rawRes) : cacheKey;
        S2.F_2 task = S2.p_2.e(rawRes, context, key);
        task.real.addListener((LottieComposition loaded) -> {
            S2.k_2 composition = new S2.k_2(loaded);
            new v_2(context, composition, imageAssetsFolder, null).invoke(null, null);
            new u_2(context, composition, fontAssetsFolder, fontFileExtension, null).invoke(null, null);
            resultState.setValue(new q_2(composition, null));
        });
        task.real.addFailureListener(error -> resultState.setValue(new q_2(null, error)));
        return Unit.INSTANCE;
    }
}
