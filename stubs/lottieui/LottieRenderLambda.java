// Stand-in for the draw lambda of com.airbnb.lottie.compose.LottieAnimation under the invented name lottieui.LottieRenderLambda.
package lottieui;

import kotlin.jvm.functions.Function1;


/** Draws the animation at its current progress; the stand-in Compose draws nothing, so it does nothing. */
public final class LottieRenderLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public LottieRenderLambda(android.graphics.Rect bounds, measure.ContentScale contentScale,
            app.analytics4.Alignment alignment, android.graphics.Matrix matrix,
            com.airbnb.lottie.LottieDrawable drawable, boolean enableMergePaths, boolean safeMode,
            com.airbnb.lottie.RenderMode renderMode, lottie.UpdateStrategy updateStrategy,
            com.airbnb.lottie.LottieComposition composition, java.util.Map fontMap, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean maintainOriginalImageBounds, boolean clipToCompositionBounds,
            boolean clipTextToBoundingBox, kotlin.jvm.functions.Function0 progress, app.runtime.MutableState drawableState) {
        super(1);
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
