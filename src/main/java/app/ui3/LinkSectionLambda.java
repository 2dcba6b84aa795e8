/*
 * Builds link button and link section content for a composer, with index choosing one of three
 * modes. Mode 0 draws a full-width button with a tagged, rounded modifier, accent colors, zero
 * elevation and a ButtonLabelLambda label. Mode 1 places a new mode-0 lambda with the same values
 * inside AppTheme.wrap. Mode 2 emits a layout node and fills it with one part, chosen by the
 * runtime type of an AnalyticsView. The Object fields change meaning by mode, so the constructor
 * used decides how they are cast later.
 */
package app.ui3;

import analytics.AnalyticsLocation;
import analytics.AnalyticsSource;
import analytics.AnalyticsState;
import analytics.AnalyticsTransition;
import analytics.AnalyticsView;

import app.config.ActivityUtils;

import app.foundation.Arrangements;
import app.foundation.PaddingSpec;
import app.foundation.RowLayoutPolicy;

import app.layout.LayoutPolicy;

import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.paymentsheet.ui.PaymentSheetUiKt;

import app.pin.ButtonColorSet;
import app.pin.ButtonElevationSet;
import app.pin.LocationOwner;
import app.pin.SelectionColorDefaults;
import app.pin.TypefaceCreator;

import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.LocalsMap;
import app.runtime.StaticKey;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import app.ui.compose2.ComposeSupport;

import checks.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.RestartableLambda;

import nodes.LayoutNodeFactory;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import sections.LinkSections;

import shapes.CornerShape;
import shapes.CornerShapes;

import styling.AppTheme;

import theme.ThemeConfig;

public final class LinkSectionLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            case 1: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            default: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
        }

        return unit;
    }

    public final boolean enabled;

    /**
     * 0 or 1 selects a button mode, and any other value runs the layout mode.
     */
    public final int index;

    /**
     * Holds a Function0 click action in modes 0 and 1, and the AnalyticsView in mode 2.
     */
    public final Object action;

    /**
     * Despite its name, this holds the Modifier2 base modifier in modes 0 and 1, and a Function1
     * callback in mode 2.
     */
    public final Object onClick;

    /**
     * Holds the String label in modes 0 and 1, and a Function1 in mode 2.
     */
    public final Object text;

    public final void renderContent(UiComposer composer, int changed) {
        switch (index) {
            case 0: {
                // This skips only when changed & 11 is exactly 2 and the composer is skipping; the
                // same check repeats in each mode.
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                Function0 action = (Function0) this.action;
                // Takes the caller's modifier from the onClick field and applies fill fraction
                // 1.0F and 48 through layout helpers. It is then combined with a rounded shape
                // from the theme corner radius and the LinkButtonTestTag string.
                Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.d((Modifier2) this.onClick, 1.0F), 0.0F, 48, 1);
                float offset = UploadResponse.verticalPadding;
                Modifier2 modifier = com.bumptech.glide.d_2.O(androidx.compose.ui.draw.a_2.b(fillModifier,
                        CornerShapes.rounded(ThemeConfig.current.shapes.cornerRadius)), "LinkButtonTestTag");
                float zero = 0;
                // All five elevation values are zero.
                ButtonElevationSet elevation = LocationOwner.elevation(zero, zero, zero, zero, zero, composer, 0);
                CornerShape shape = CornerShapes.rounded(ThemeConfig.current.shapes.cornerRadius);
                StaticKey colorsKey = SelectionColorDefaults.LocalContentColor;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The accent color of the LocalContentColor value is read from the composer twice,
                // once for each color slot it fills.
                ButtonColorSet colors = LocationOwner.colors(((TypefaceCreator) composerImpl.consume(colorsKey)).accentColor(), 0L,
                        ((TypefaceCreator) composerImpl.consume(colorsKey)).accentColor(), composer, 0, 10);
                float horizontalPadding = UploadResponse.horizontalPadding;
                float verticalPadding = UploadResponse.verticalPadding;
                // The horizontal and vertical values alternate across the four padding slots.
                PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                // Label mode 0 falls back to a default label when text is null.
                RestartableLambda content = com.bumptech.glide.d_2.n(composer, -1019595551, new ButtonLabelLambda((String) this.text, 0));
                androidx.compose.material.c_2.c(action, modifier, this.enabled, null, elevation, shape, null, colors,
                        contentPadding, content, composer, 905969664, 72);
            }
                break;
            case 1: {
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                Function0 action = (Function0) this.action;
                Modifier2 modifier = (Modifier2) this.onClick;
                boolean enabled = this.enabled;
                String text = (String) this.text;
                // Rebuilds this lambda in mode 0 with identical values, so mode 1 differs from
                // mode 0 only by the AppTheme.wrap around it.
                LinkSectionLambda buttonContent = new LinkSectionLambda(action, modifier, enabled, text, 0);
                AppTheme.wrap(false, com.bumptech.glide.d_2.n(composer, 123468017, buttonContent), composer, 48, 1);
            }
                break;
            default: {
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                // Mode 2 expects the fields set by the four-argument constructor: action must be
                // an AnalyticsView, and onClick and text must be Function1 values, or the casts
                // fail.
                Modifier2 modifier = androidx.compose.animation.a_2.a(ModifierCompanion.instance);
                AnalyticsView view = (AnalyticsView) this.action;
                Function1 onClick = (Function1) this.onClick;
                Function1 text = (Function1) this.text;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-483455358);
                // Children are placed with Arrangements.top and Alignments.start.
                LayoutPolicy measurePolicy = RowLayoutPolicy.measurePolicy(Arrangements.top, Alignments.start, composerImpl);
                composerImpl.startGroup(-1323940314);
                // The key hash and the current locals are captured before the node starts so they
                // can be stored on it below.
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                LayoutNodeFactory.companion.getClass();
                NodeConstructor factory = NodeSetters.nodeFactory;
                RestartableLambda skippableContent = androidx.compose.ui.layout.a_2.j(modifier);
                // Building the node requires an ApplierHolder applier; with any other applier the
                // code leaves through the error call and emits nothing.
                if (!(composerImpl.applier instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }

                // Emits the layout node, then fills it for the current state.
                composerImpl.startNode();
                // On first insertion a fresh node comes from factory; on later passes the existing
                // node is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // The measure policy and the locals are written through their setters on every
                // pass.
                com.bumptech.glide.c_2.y0(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, locals, NodeSetters.setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value; for example, a remembered 42 with keyHash 42 skips the update.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ActivityUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                // Runs the modifier's content with a BoxInfo over this composer before the
                // children below are added.
                ActivityUtils.materialize(0, skippableContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
                // Each view type gets its own group key, so switching types replaces the previous
                // children. An AnalyticsLocation shows only a spacer, and any type not listed
                // leaves an empty group.
                if (view instanceof AnalyticsLocation) {
                    composerImpl.startGroup(-1832803464);
                    ComposeSupport.renderSpacer(null, composerImpl, 0, 1);
                    composerImpl.endGroup(false);
                } else if (view instanceof AnalyticsState) {
                    composerImpl.startGroup(-1832803317);
                    // State, source and transition each add a VerticalSpacer after their part, and
                    // only source receives enabled.
                    LinkSections.renderState((AnalyticsState) view, onClick, text, null, composerImpl, 8, 8);
                    PaymentSheetUiKt.VerticalSpacer(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if (view instanceof AnalyticsSource) {
                    composerImpl.startGroup(-1832802902);
                    LinkSections.renderSource((AnalyticsSource) view, onClick, this.enabled, composerImpl, 8);
                    PaymentSheetUiKt.VerticalSpacer(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if (view instanceof AnalyticsTransition) {
                    composerImpl.startGroup(-1832802514);
                    LinkSections.renderTransition((AnalyticsTransition) view, null, composerImpl, 8, 2);
                    PaymentSheetUiKt.VerticalSpacer(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1832802300);
                    composerImpl.endGroup(false);
                }

                // Closes the layout node opened above, after whichever branch ran.
                ActivityUtils.endLayout(composerImpl, false, true, false, false);
            }
        }
    }

    public LinkSectionLambda(AnalyticsView analyticsView, Function1 function1, Function1 text, boolean enabled) {
        super(2);
        // This constructor always sets up mode 2.
        this.index = 2;
        this.action = analyticsView;
        this.onClick = function1;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * Despite the parameter names, the boolean becomes enabled and the int becomes index, so this
     * constructor serves modes 0 and 1.
     */
    public LinkSectionLambda(Function0 action, Modifier2 onClick, boolean modifier, String text, int changed) {
        super(2);
        this.index = changed;
        this.action = action;
        this.onClick = onClick;
        this.enabled = modifier;
        this.text = text;
    }
}
