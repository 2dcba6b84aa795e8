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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes LottieProgressContent with the stored arguments and flags when its restart scope is recomposed. The
 * kind tells the two exits of the composable apart (1: no composition yet, 0: drawn); both re-invoke it.
 */
public final class LottieInvokeLambda extends Lambda implements Function2 {
    public final LottieComposition composition;
    public final Function0 progress;
    public final Modifier modifier;
    public final boolean outlineMasksAndMattes;
    public final boolean applyOpacityToLayers;
    public final boolean enableMergePaths;
    public final RenderMode renderMode;
    public final boolean maintainOriginalImageBounds;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final boolean clipToCompositionBounds;
    public final boolean clipTextToBoundingBox;
    public final Map fontMap;
    public final UpdateStrategy updateStrategy;
    public final boolean safeMode;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public LottieInvokeLambda(LottieComposition composition, Function0 progress, Modifier modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            RenderMode renderMode, boolean maintainOriginalImageBounds, Alignment alignment,
            ContentScale contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap,
            UpdateStrategy updateStrategy, boolean safeMode, int changed, int changed1, int defaults, int kind) {
        super(2);
        this.composition = composition;
        this.progress = progress;
        this.modifier = modifier;
        this.outlineMasksAndMattes = outlineMasksAndMattes;
        this.applyOpacityToLayers = applyOpacityToLayers;
        this.enableMergePaths = enableMergePaths;
        this.renderMode = renderMode;
        this.maintainOriginalImageBounds = maintainOriginalImageBounds;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.clipToCompositionBounds = clipToCompositionBounds;
        this.clipTextToBoundingBox = clipTextToBoundingBox;
        this.fontMap = fontMap;
        this.updateStrategy = updateStrategy;
        this.safeMode = safeMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUiHelpers.LottieProgressContent(this.composition, this.progress, this.modifier,
                this.outlineMasksAndMattes, this.applyOpacityToLayers, this.enableMergePaths, this.renderMode,
                this.maintainOriginalImageBounds, this.alignment, this.contentScale, this.clipToCompositionBounds,
                this.clipTextToBoundingBox, this.fontMap, this.updateStrategy, this.safeMode, (Composer) obj,
                ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
