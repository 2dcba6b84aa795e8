package lottieui;

import app.analytics4.Alignment;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;


import java.util.Map;


import lang.Unit;

import lottie.UpdateStrategy;

import measure.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes LottieIterating with the stored arguments and flags when its restart scope is recomposed.
 */
public final class RepeatingLottieLambda extends Lambda implements Function2 {
    public final LottieComposition composition;
    public final Modifier modifier;
    public final boolean isPlaying;
    public final boolean restartOnPlay;
    public final float speed;
    public final int iterations;
    public final boolean outlineMasksAndMattes;
    public final boolean applyOpacityToLayers;
    public final boolean enableMergePaths;
    public final RenderMode renderMode;
    public final boolean reverseOnRepeat;
    public final boolean maintainOriginalImageBounds;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final boolean clipToCompositionBounds;
    public final boolean clipTextToBoundingBox;
    public final Map fontMap;
    public final boolean safeMode;
    public final UpdateStrategy updateStrategy;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public RepeatingLottieLambda(LottieComposition composition, Modifier modifier, boolean isPlaying,
            boolean restartOnPlay, float speed, int iterations, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, RenderMode renderMode, boolean reverseOnRepeat,
            boolean maintainOriginalImageBounds, Alignment alignment, ContentScale contentScale,
            boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap, boolean safeMode,
            UpdateStrategy updateStrategy, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.composition = composition;
        this.modifier = modifier;
        this.isPlaying = isPlaying;
        this.restartOnPlay = restartOnPlay;
        this.speed = speed;
        this.iterations = iterations;
        this.outlineMasksAndMattes = outlineMasksAndMattes;
        this.applyOpacityToLayers = applyOpacityToLayers;
        this.enableMergePaths = enableMergePaths;
        this.renderMode = renderMode;
        this.reverseOnRepeat = reverseOnRepeat;
        this.maintainOriginalImageBounds = maintainOriginalImageBounds;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.clipToCompositionBounds = clipToCompositionBounds;
        this.clipTextToBoundingBox = clipTextToBoundingBox;
        this.fontMap = fontMap;
        this.safeMode = safeMode;
        this.updateStrategy = updateStrategy;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUiHelpers.LottieIterating(this.composition, this.modifier, this.isPlaying, this.restartOnPlay,
                this.speed, this.iterations, this.outlineMasksAndMattes, this.applyOpacityToLayers,
                this.enableMergePaths, this.renderMode, this.reverseOnRepeat, this.maintainOriginalImageBounds,
                this.alignment, this.contentScale, this.clipToCompositionBounds, this.clipTextToBoundingBox,
                this.fontMap, this.safeMode, this.updateStrategy, (Composer) obj,
                ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1),
                ComposeUtils.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
