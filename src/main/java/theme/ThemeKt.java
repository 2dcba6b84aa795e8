/*
 * Provides the app theme to composable content. Five static keys are each built with a
 * ThemeProviders instance, and the aliases below point at the same five key objects, so either
 * name reads the same value. AppTheme runs inside a composer group and skips its body when the
 * content is unchanged and the composer allows it. Otherwise it provides colors, typography,
 * shapes and spacing around the content.
 */
package theme;


import app.pin.ComposableBlock;

import app.runtime.UiComposerImpl;
import app.runtime.UiComposer;
import app.runtime.ProvidedEntry;
import app.runtime.ScopeUpdate;
import app.runtime.StaticKey;

import ui.auth.ComposableTheme;

import com.weldator.android.AppUtils;
import com.weldator.android.SdkHelpers;

import checks.RuntimeChecks;

import dimens.SpacingSetDefaults;
import dimens.SpacingSmallDefaults;
import kotlin.jvm.functions.Function2;

/**
 * What each key carries is set by its provider, not by its name. spacingLargeLocal carries colors,
 * spacingXLargeLocal typography, spacingSmallLocal the SdkHelpers.createDefaultShapes() shapes, spacingMediumLocal a
 * SpacingSet and spacingHugeLocal a SpacingSmall.
 */
public abstract class ThemeKt {
    public static final StaticKey spacingHugeLocal;
    public static final StaticKey spacingLargeLocal;
    public static final StaticKey spacingMediumLocal;
    public static final StaticKey spacingSmallLocal;
    public static final StaticKey spacingXLargeLocal;
    /** The same keys under the names other screens read them by. */
    public static final StaticKey LocalColors;
    public static final StaticKey localColors;
    public static final StaticKey colorsLocal;
    public static final StaticKey localShapes;
    public static final StaticKey LocalTextStyles;
    public static final StaticKey LocalSpacing;
    public static final StaticKey localSpacing;
    public static final StaticKey LocalSpacingSmall;
    public static final StaticKey localElevation;

    static {
        // Each key is built with the ThemeProviders instance whose value matches what AppTheme
        // provides for that key; e.g. spacingSmallLocal gets index 3, the shapes, and
        // spacingMediumLocal gets index 2, a SpacingSet.
        ThemeProviders themeProviders = ThemeProviders.spacingLargeProvider;
        spacingSmallLocal = new StaticKey(themeProviders);
        ThemeProviders themeProviders2 = ThemeProviders.spacingMediumProvider;
        spacingMediumLocal = new StaticKey(themeProviders2);
        ThemeProviders themeProviders3 = ThemeProviders.sessionProvider;
        spacingLargeLocal = new StaticKey(themeProviders3);
        ThemeProviders themeProviders4 = ThemeProviders.spacingXLargeProvider;
        spacingXLargeLocal = new StaticKey(themeProviders4);
        ThemeProviders themeProviders5 = ThemeProviders.spacingSmallProvider;
        spacingHugeLocal = new StaticKey(themeProviders5);
        LocalColors = spacingLargeLocal;
        localColors = spacingLargeLocal;
        colorsLocal = spacingLargeLocal;
        localShapes = spacingSmallLocal;
        LocalTextStyles = spacingSmallLocal;
        LocalSpacing = spacingMediumLocal;
        localSpacing = spacingMediumLocal;
        LocalSpacingSmall = spacingHugeLocal;
        localElevation = spacingHugeLocal;
    }

    public static final void AppTheme(Function2 content, UiComposer composer, int changedFlags) {
        RuntimeChecks.checkNotNull("content", content);
        // The composer must be a UiComposerImpl; any other implementation fails this cast.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginGroup(-672093817);
        int flags;
        // When bits 1 to 3 of changedFlags are clear, the composer is asked about content: 4 means
        // changed and 2 unchanged. For example, changedFlags 0 with unchanged content gives 2.
        if ((changedFlags & 14) == 0) {
            flags = (composerImpl.changed(content) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Masking with 11 keeps bits 0, 1 and 3, and only the result 2 lets shouldSkip skip the
        // body. So flags 2 may skip, while 3 or 4 always run it.
        if ((flags & 11) == 2 && composerImpl.shouldSkip()) {
            composerImpl.skipGroup();
        } else {
            ProvidedEntry[] providedValueArr = new ProvidedEntry[5];
            Colors defaultColors = AppUtils.defaultColors();
            TypographySet createTypography = Typography.createTypography();
            TextStyles createDefaultShapes = SdkHelpers.createDefaultShapes();
            float setBaseValue = SpacingSetDefaults.baseValue;
            SpacingSet spacingSet = new SpacingSet();
            float smallBaseValue = SpacingSmallDefaults.baseValue;
            SpacingSmall spacingSmall = new SpacingSmall();
            providedValueArr[0] = spacingLargeLocal.provides(defaultColors);
            providedValueArr[1] = spacingXLargeLocal.provides(createTypography);
            providedValueArr[2] = spacingSmallLocal.provides(createDefaultShapes);
            providedValueArr[3] = spacingMediumLocal.provides(spacingSet);
            providedValueArr[4] = spacingHugeLocal.provides(spacingSmall);
            // The shift moves the content's change bits from bits 1 to 3 up to bits 4 to 6, and 8
            // is added; e.g. flags 4 gives 32 | 8 = 40.
            ComposableTheme.provideValues(providedValueArr, content, composerImpl, (flags << 3) & 112 | 8);
        }
        // endGroup runs on both paths so the group is closed. A returned scope gets a block
        // holding content and the original changedFlags, for rerunning AppTheme with the same
        // arguments.
        ScopeUpdate scopeUpdate = composerImpl.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableBlock(content, changedFlags, 2);
        }
    }
}
