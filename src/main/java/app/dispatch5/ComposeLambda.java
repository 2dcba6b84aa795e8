/*
 * Implements one three-argument Compose function object that acts as many different lambdas,
 * chosen by the integer kind given at construction, with captured holding the single object each
 * variant closes over. invoke is the entry point. It casts its three untyped arguments according
 * to kind, then forwards to measure for layout variants, to createModifier for composed modifier
 * factories, or to renderContent for box-scoped content. It handles composable content, node
 * updates and lambda construction inline. The variants keep no mutable state of their own: state
 * lives in the composer's remembered slots and in objects such as LayoutCache. createModifier kind
 * 6 links to measure by building a kind 5 instance around its LayoutCache, whose minSize then
 * drives measurement.
 */
package app.dispatch5;

import layout.ImageState;

import app.callbacks.LayoutCache;
import app.callbacks.CacheKeyFactory;

import R.IconDisplay;

import app.runtime.BoxInfo;
import app.runtime.StaticKey;
import app.runtime.EmptyState;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.weldator.android.D4_2;

import kotlin.NoWhenBranchMatchedException;

import payments.ui.ForwardingLambda;
import androidx.compose.runtime.State;

/**
 * Compose lambda whose behaviour is chosen by {@code kind}; {@code captured} is the value it closes over.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in every switch. invoke handles 0 to 12, 14 and 15 explicitly; 13 and any
     * other value reach the ForwardingLambda branch. The value is final and set in the
     * constructor, so one instance always takes the same path.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it directly. For example, kind 5
     * needs a LayoutCache, kind 12 a VerificationStep and kind 14 a State. A mismatch shows up as
     * a ClassCastException when the branch runs, not at construction.
     */
    public final Object captured;

    /**
     * Passes arity 3 to the Lambda base class, matching Function3 and the three arguments that
     * invoke unpacks.
     */
    public ComposeLambda(final int kind, final Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Reached from invoke for kinds 0, 1 and 5. Each branch measures the child once, reports the
     * placeable's own width and height as the layout size, and hands placement to a helper object.
     * Any kind other than 0 and 1 takes the default branch, which expects captured to be a
     * LayoutCache.
     */
    public final app.layout.MeasureResult measure(final measuring.MeasureScope measureScope, final app.layout.Measurable measurable, final long constraints) {
        // Passed to layout as the alignment-line map, so no branch reports any alignment lines.
        final collections.EmptyCollection emptyList = collections.EmptyCollection.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The child is measured with the incoming constraints unchanged. Placement is
                // delegated to PlaceWithLocation together with captured cast to PlacementInfo.
                final app.layout.Placeable placeable = measurable.measure(constraints);
                final int width = placeable.width;
                final int height = placeable.height;
                return measureScope.layout(width, height, emptyList, new PlaceWithLocation(placeable, 1, (PlacementInfo) this.captured));
            }
            case 1: {
                final app.layout.Placeable placeable = measurable.measure(constraints);
                final int width = placeable.width;
                final int height = placeable.height;
                // captured goes through GeoUtils.check before any layout is produced.
                app.ui.callbacks.GeoUtils.check(this.captured);
                // This branch returns a layout only outside a lookahead pass.
                if (measureScope.isLookingAhead()) {
                    throw null;
                }
                return measureScope.layout(width, height, emptyList, new PlaceWithOffset(0, placeable));
            }
            default: {
                androidx.compose.foundation.layout.d_2.b(modifiers.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 3);
                // packed size: width in the high 32 bits, height in the low 32 bits
                final long size = ((LayoutCache) this.captured).minSize;
                // Each half of minSize is clamped into the incoming range before measuring, so the
                // child's minimum never leaves the parent's bounds. Example: minSize packs width
                // 120 and height 40, and the constraints allow width 0..100 and height 0..200.
                // coerceIn gives width 100 and height 40, and both go to Constraints.copy with the
                // original constraints.
                final app.layout.Placeable placeable = measurable.measure(units.Constraints.copy(constraints, widgets.TextUtils2.coerceIn((int) (size >> 32), units.Constraints.minWidth(constraints), units.Constraints.maxWidth(constraints)), 0, widgets.TextUtils2.coerceIn((int) (size & 0xFFFFFFFFL), units.Constraints.minHeight(constraints), units.Constraints.maxHeight(constraints)), 0, 10));
                final int width = placeable.width;
                final int height = placeable.height;
                // The layout size is the placeable's measured size, not minSize itself, so the
                // result follows whatever the child chose within the clamped constraints.
                return measureScope.layout(width, height, emptyList, new PlaceWithOffset(10, placeable));
            }
        }
    }
    
    /**
     * Composable and modifier variants read third as the Number-typed changed flags. Measurement
     * kinds get a Constraints wrapper in third, and kind 15 passes third through uncast.
     * Composable variants return Unit and modifier variants return a Modifier. Kind 2 returns the
     * captured ContentSpec, and the remaining kinds return a newly built lambda.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (this.kind) {
            case 14: {
                // Content for an AnimatedVisibility scope: a layout call, then a painter resource
                // drawn at size 8 with a remembered draw block. There is no skip check here, so
                // the body is re-emitted on every call.
                final I_2 visibilityScope = (I_2) first;
                final app.runtime.Composer composer = (app.runtime.Composer) second;
                ((Number) third).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(modifiers.ModifierCompanion.INSTANCE, 1), composer);
                final o0.c_2 painter = resources.PainterResources.painterResource(2131231353, composer);
                final modifiers.Modifier2 sized = androidx.compose.foundation.layout.d_2.j(modifiers.ModifierCompanion.INSTANCE, 8);
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                // The replace group isolates the remembered slot, so its position in the slot
                // table stays stable across recompositions.
                composerImpl.startReplaceGroup(-695104659);
                final State state = (State) this.captured;
                final boolean stateChanged = composerImpl.changed(state);
                Object remembered = composerImpl.rememberedValue();
                // Remember pattern: the draw block is rebuilt only when the composer reports that
                // the state object changed, or when the slot is still EMPTY on first composition.
                // Otherwise the instance stored earlier is reused across recompositions.
                if (stateChanged || remembered == app.runtime.ComposerConstants.EMPTY) {
                    remembered = new StateLambda(state, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                final kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.endReplaceGroup(false);
                // The painter is drawn with the sized modifier combined with the remembered draw
                // block.
                androidx.compose.foundation.a_2.c(painter, null, androidx.compose.ui.graphics.a_2.m(sized, drawBlock), null, null, 0.0f, null, composerImpl, 56, 120);
                return core.Unit.INSTANCE;
            }
            // Card content for a VerificationStep. It emits a horizontal row padded by the theme's
            // medium spacing. The row holds a weighted column with title and subtitle, followed by
            // an icon tinted with the step's icon color.
            case 12: {
                final layout.CardScope cardScope = (layout.CardScope) first;
                final app.runtime.Composer composer = (app.runtime.Composer) second;
                final int changed = ((Number) third).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // Skip check on the changed bitmask: when the masked bits equal 0x10 and the
                // composer is skipping, the whole group is skipped and nothing is re-emitted.
                // Example: changed 0x10 gives 0x10 & 0x51 = 0x10, so skipping is possible; changed
                // 0x11 gives 0x11, so the body always runs.
                if ((changed & 0x51) == 0x10) {
                    final app.runtime.ComposerImpl skipping = (app.runtime.ComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return core.Unit.INSTANCE;
                    }
                }
                // The spacing key is consumed again for each padding value below rather than read
                // once into a local.
                final StaticKey spacingKey = theme.ThemeKt.LocalSpacing;
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                final modifiers.Modifier2 padded = androidx.compose.foundation.layout.a_2.q(modifiers.ModifierCompanion.INSTANCE, ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium);
                final modifiers.VerticalAlignment verticalAlignment = modifiers.Alignments.centerVertically;
                final model.VerificationStep verificationStep = (model.VerificationStep) this.captured;
                composerImpl.startReplaceGroup(693286680);
                // Row measure policy with start arrangement and vertical centering of children.
                final app.layout.MeasurePolicy rowPolicy = layout.HorizontalLayoutPolicy.measurePolicy(layout.Arrangement.start, verticalAlignment, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                // The compound key hash and current locals are captured before startNode, because
                // they belong to the group position where the node is emitted.
                final int rowKeyHash = composerImpl.compoundKeyHash;
                final app.runtime.CompositionContext rowLocals = composerImpl.currentLocals();
                node.LayoutNodeFactory.companion.getClass();
                final node.LayoutNodeSetter factory = node.ComposeUiNode.factory;
                final composable.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(padded);
                // The applier check is computed once and reused for the nested column node.
                // Emission below goes ahead only with an ApplierHolder applier.
                final boolean hasApplier = composerImpl.applier instanceof app.runtime.ApplierHolder;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                // On first composition (inserting), a new layout node is created through the
                // factory. On recomposition, the existing node at this position is reused, so no
                // node is duplicated.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                final node.NodeSetBlock setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                // The measure policy and the locals are each pushed into the node through their
                // own setter block.
                com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, setMeasurePolicy);
                final node.NodeSetBlock setLocals = node.ComposeUiNode.setLocals;
                com.bumptech.glide.c_2.y0(composerImpl, rowLocals, setLocals);
                final node.NodeSetBlock setHash = node.ComposeUiNode.setCompositeKeyHash;
                // The key hash is written only when inserting or when the stored value differs.
                // Example: recomposing at the same position finds an equal remembered hash and
                // skips the write, so the node is not updated needlessly.
                if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    app.config.ActivityUtils.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setHash);
                }
                // Opens the content group for the row's children; everything up to the matching
                // endGroup further down becomes the row's content.
                app.config.ActivityUtils.startGroup(composerImpl, rowContent, composerImpl, 0, 2058660585);
                if (!(1.0f > 0.0)) {
                    final String message = app.config.ActivityUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The column gets weight 1 with fill enabled, so it takes the row space left
                // beside the icon, and medium spacing is added as padding on one side.
                // coerceAtMost caps the weight at Float.MAX_VALUE.
                final modifiers.Modifier2 weighted = androidx.compose.foundation.layout.a_2.u(new LayoutWeightElement(app.collections.CollectionHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium, 0.0f, 11);
                composerImpl.startReplaceGroup(-483455358);
                // Column measure policy with top arrangement and start alignment. The node
                // emission that follows repeats the row's sequence with the column's own hash and
                // locals.
                final app.layout.MeasurePolicy columnPolicy = layout.RowLayoutPolicy.measurePolicy(layout.Arrangement.top, modifiers.Alignments.start, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                final int columnKeyHash = composerImpl.compoundKeyHash;
                final app.runtime.CompositionContext columnLocals = composerImpl.currentLocals();
                final composable.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(weighted);
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startNode();
                // Same create-or-reuse choice as for the row node, now for the column nested
                // inside it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, columnLocals, setLocals);
                if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    app.config.ActivityUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setHash);
                }
                app.config.ActivityUtils.startGroup(composerImpl, columnContent, composerImpl, 0, 2058660585);
                final StaticKey contextKey = platform.AndroidLocals.LocalContext;
                // Title and subtitle are resource ids on the step, resolved through the Context
                // read from LocalContext. Each resolved string is null-checked before it is drawn.
                final String title = ((Context) composerImpl.consume(contextKey)).getString(verificationStep.getTitle());
                checks.Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                widgets.TextUtils2.drawHeadline(0, 0, 0, 62, 0L, composerImpl, null, null, title);
                // The subtitle is offset from the title by the theme's small spacing and drawn in
                // the secondary text color.
                final modifiers.Modifier2 subtitlePadding = androidx.compose.foundation.layout.a_2.u(modifiers.ModifierCompanion.INSTANCE, 0.0f, ((theme.SpacingSet) composerImpl.consume(spacingKey)).small, 0.0f, 0.0f, 13);
                final String subtitle = ((Context) composerImpl.consume(contextKey)).getString(verificationStep.getSubtitle());
                final long subtitleColor = ((theme.Colors) composerImpl.consume(theme.ThemeKt.LocalColors)).textSecondary;
                checks.Intrinsics.checkNotNull(subtitle);
                D4_2.c(0, 0, 0, 52, subtitleColor, composerImpl, subtitlePadding, null, subtitle);
                // Closes the column's content and node, so the icon drawn next is a sibling of the
                // column inside the row, not one of its children.
                app.config.ActivityUtils.endGroup(composerImpl, false, true, false, false);
                // The icon tint comes from the step's icon color resource, read through the
                // Context and converted to a Compose color. The content description is an empty
                // string.
                IconDisplay.draw(app.config.ActivityUtils.loadPainter(composerImpl, -1029636434, 2131230981, composerImpl, false), "", null, androidx.compose.ui.graphics.a_2.c(((Context) composerImpl.consume(contextKey)).getColor(verificationStep.getIconColor())), composerImpl, 56, 4);
                // Closes the row after its last child; group opens and closes must stay in this
                // order for the composer's slot table to line up.
                app.config.ActivityUtils.endGroup(composerImpl, false, true, false, false);
                return core.Unit.INSTANCE;
            }
            case 0:
            case 1:
            case 5: {
                // Layout variants: third arrives as a Constraints object, and its packed long
                // value is passed on to measure.
                return this.measure((measuring.MeasureScope) first, (app.layout.Measurable) second, ((units.Constraints) third).value);
            }
            case 8: {
                // The updater composer comes from the BoxInfo in first, while the key hash is read
                // from the composer in second. The captured modifier is materialized against that
                // second composer and then written into the node through the updater.
                final app.runtime.Composer updater = ((BoxInfo) first).composer;
                final app.runtime.Composer composer = (app.runtime.Composer) second;
                ((Number) third).intValue();
                final int keyHash = ((app.runtime.ComposerImpl) composer).compoundKeyHash;
                final modifiers.Modifier2 modifier2 = com.bumptech.glide.c_2.m0(composer, (modifiers.Modifier2) this.captured);
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) updater;
                composerImpl.startReplaceGroup(509942095);
                node.LayoutNodeFactory.companion.getClass();
                com.bumptech.glide.c_2.y0(composerImpl, modifier2, node.ComposeUiNode.setModifier);
                final node.NodeSetBlock setHash = node.ComposeUiNode.setCompositeKeyHash;
                // Same conditional key-hash write as in node emission: only when inserting or when
                // the stored hash differs.
                if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    app.config.ActivityUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                }
                composerImpl.endReplaceGroup(false);
                return core.Unit.INSTANCE;
            }
            case 2: {
                final shared.ContentScope contentScope = (shared.ContentScope) first;
                final app.runtime.Composer composer = (app.runtime.Composer) second;
                ((Number) third).intValue();
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                // Returns the captured ContentSpec unchanged; the replace group around it is
                // empty, so the slot table has the same shape on every call.
                composerImpl.startReplaceGroup(438406499);
                final shared.ContentSpec spec = (shared.ContentSpec) this.captured;
                composerImpl.endReplaceGroup(false);
                return spec;
            }
            case 3:
            case 4:
            case 6:
            case 7: {
                // Modifier factory variants: only the modifier and composer go to createModifier.
                final modifiers.Modifier2 modifier2 = (modifiers.Modifier2) first;
                final app.runtime.Composer composer = (app.runtime.Composer) second;
                ((Number) third).intValue();
                return this.createModifier(modifier2, composer);
            }
            case 9:
            case 10:
            case 11: {
                // Box-scoped content variants; renderContent returns nothing, so Unit is produced
                // here.
                this.renderContent((layout.BoxScope) first, (app.runtime.Composer) second, ((Number) third).intValue());
                return core.Unit.INSTANCE;
            }
            default: {
                // Every remaining kind builds a fresh lambda per call, with nothing remembered.
                // Kind 15 wraps third, a FlowSource from captured and the scope in a
                // RequestDetailsHandler. Every other kind, including 13, gets a ForwardingLambda
                // over a ChannelRef and second.
                final scopes.ScopeHandle scope = (scopes.ScopeHandle) first;
                kotlin.jvm.internal.Lambda lambda;
                switch (this.kind) {
                    case 15:
                        lambda = new app.driver.requestdetails.RequestDetailsHandler(third, (flows.FlowSource) this.captured, scope, 17);
                        break;
                    default:
                        lambda = new ForwardingLambda((channels.ChannelRef) this.captured, 3, second);
                        break;
                }
                return lambda;
            }
        }
    }
    
    /**
     * Emits content inside a BoxScope. Kinds 9 and 10 build the same column of one or two
     * secondary-colored text lines from an address item. Every other kind, 11 in practice, takes
     * the default branch and builds a button row with an icon and a label.
     */
    public final void renderContent(final layout.BoxScope boxScope, final app.runtime.Composer composer, final int changed) {
        switch (this.kind) {
            case 9: {
                checks.Intrinsics.checkNotNullParameter("$this$null", boxScope);
                // When the low 0xE bits of changed are zero, the composer is asked whether
                // boxScope changed, and 4 (changed) or 2 (same) is ORed in. The result is masked
                // with 0x5B and compared with 0x12. Example: changed 0x10 with an unchanged scope
                // gives 0x12, which matches, so the group is skipped if the composer is skipping.
                // Changed 0 gives 0x2, so the body runs.
                if ((((changed & 0xE) == 0 ? changed | (((app.runtime.ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed) & 0x5B) == 0x12) {
                    final app.runtime.ComposerImpl skipping = (app.runtime.ComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                final StaticKey spacingKey = theme.ThemeKt.LocalSpacing;
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                // The column takes weight 1 within the box scope, on top of a padding modifier
                // built from medium spacing for both of its values.
                final modifiers.Modifier2 modifier2 = layout.BoxScope.weight(boxScope, androidx.compose.foundation.layout.a_2.r(modifiers.ModifierCompanion.INSTANCE, ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium, ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium), 1.0f);
                final app.address.model.CurrentSearchAddressItem currentSearchAddressItem = (app.address.model.CurrentSearchAddressItem) this.captured;
                composerImpl.startReplaceGroup(-483455358);
                final app.layout.MeasurePolicy policy = layout.RowLayoutPolicy.measurePolicy(layout.Arrangement.top, modifiers.Alignments.start, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                final int keyHash = composerImpl.compoundKeyHash;
                final app.runtime.CompositionContext locals = composerImpl.currentLocals();
                node.LayoutNodeFactory.companion.getClass();
                final node.LayoutNodeSetter factory = node.ComposeUiNode.factory;
                final composable.ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier2);
                // Same emission sequence as the card row: applier check, startNode, create or
                // reuse, then measure policy, locals and, only if needed, the key hash.
                if (!(composerImpl.applier instanceof app.runtime.ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, policy, node.ComposeUiNode.setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, locals, node.ComposeUiNode.setLocals);
                final node.NodeSetBlock setHash = node.ComposeUiNode.setCompositeKeyHash;
                if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    app.config.ActivityUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                }
                app.config.ActivityUtils.startGroup(composerImpl, content, composerImpl, 0, 2058660585);
                // primaryLine is always drawn. The secondary line is drawn only when non-empty,
                // inside its own replace group, so that switching between empty and non-empty does
                // not shift the slots of what follows.
                final String title = currentSearchAddressItem.addressItem.primaryLine;
                final StaticKey colorsKey = theme.ThemeKt.LocalColors;
                widgets.TextUtils2.drawText(0, 0, 0, 58, ((theme.Colors) composerImpl.consume(colorsKey)).textSecondary, composerImpl, null, null, title);
                final String secondary = currentSearchAddressItem.addressItem.secondaryLine();
                composerImpl.startReplaceGroup(-2132223606);
                if (secondary.length() > 0) {
                    widgets.TextUtils2.drawText(0, 0, 0, 58, ((theme.Colors) composerImpl.consume(colorsKey)).textSecondary, composerImpl, null, null, secondary);
                }
                // These closing calls must come after the children, so that the groups opened
                // above are closed in order.
                app.config.ActivityUtils.endGroup(composerImpl, false, false, true, false);
                composerImpl.endReplaceGroup(false);
                return;
            }
            case 10: {
                checks.Intrinsics.checkNotNullParameter("$this$null", boxScope);
                // Same skip computation as kind 9.
                if ((((changed & 0xE) == 0 ? changed | (((app.runtime.ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed) & 0x5B) == 0x12) {
                    final app.runtime.ComposerImpl skipping = (app.runtime.ComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                final StaticKey spacingKey = theme.ThemeKt.LocalSpacing;
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                // Differs from kind 9 in its padding, which fills only the first value of a_2.u
                // with medium spacing, and in reading the item through getAddressItem.
                final modifiers.Modifier2 modifier2 = layout.BoxScope.weight(boxScope, androidx.compose.foundation.layout.a_2.u(modifiers.ModifierCompanion.INSTANCE, ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                final app.address.model.SearchAddressItem searchAddressItem = (app.address.model.SearchAddressItem) this.captured;
                composerImpl.startReplaceGroup(-483455358);
                final app.layout.MeasurePolicy policy = layout.RowLayoutPolicy.measurePolicy(layout.Arrangement.top, modifiers.Alignments.start, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                final int keyHash = composerImpl.compoundKeyHash;
                final app.runtime.CompositionContext locals = composerImpl.currentLocals();
                node.LayoutNodeFactory.companion.getClass();
                final node.LayoutNodeSetter factory = node.ComposeUiNode.factory;
                final composable.ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier2);
                if (!(composerImpl.applier instanceof app.runtime.ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, policy, node.ComposeUiNode.setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, locals, node.ComposeUiNode.setLocals);
                final node.NodeSetBlock setHash = node.ComposeUiNode.setCompositeKeyHash;
                if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    app.config.ActivityUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                }
                app.config.ActivityUtils.startGroup(composerImpl, content, composerImpl, 0, 2058660585);
                final String title = searchAddressItem.getAddressItem().primaryLine;
                final StaticKey colorsKey = theme.ThemeKt.LocalColors;
                widgets.TextUtils2.drawText(0, 0, 0, 58, ((theme.Colors) composerImpl.consume(colorsKey)).textSecondary, composerImpl, null, null, title);
                final String secondary = searchAddressItem.getAddressItem().secondaryLine();
                // Its group key differs from the one in kind 9, so the two variants keep separate
                // slots for the optional line.
                composerImpl.startReplaceGroup(-1375258931);
                if (secondary.length() > 0) {
                    widgets.TextUtils2.drawText(0, 0, 0, 58, ((theme.Colors) composerImpl.consume(colorsKey)).textSecondary, composerImpl, null, null, secondary);
                }
                app.config.ActivityUtils.endGroup(composerImpl, false, false, true, false);
                composerImpl.endReplaceGroup(false);
                return;
            }
            default: {
                checks.Intrinsics.checkNotNullParameter("$this$Button", boxScope);
                // Same skip check as the card content.
                if ((changed & 0x51) == 0x10) {
                    final app.runtime.ComposerImpl skipping = (app.runtime.ComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The row's modifier combines a surface-colored rectangle background with d_2.d at
                // 1.0.
                final modifiers.Modifier2 modifier3 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.d(modifiers.ModifierCompanion.INSTANCE, graphics.MaterialColors.surfaceColor, graphics.Shapes.rectangle), 1.0f);
                final modifiers.VerticalAlignment verticalAlignment = modifiers.Alignments.centerVertically;
                final app.home.state.HomeState homeState = (app.home.state.HomeState) this.captured;
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(693286680);
                final app.layout.MeasurePolicy policy = layout.HorizontalLayoutPolicy.measurePolicy(layout.Arrangement.start, verticalAlignment, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                final int keyHash = composerImpl.compoundKeyHash;
                final app.runtime.CompositionContext locals = composerImpl.currentLocals();
                node.LayoutNodeFactory.companion.getClass();
                final node.LayoutNodeSetter factory = node.ComposeUiNode.factory;
                final composable.ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier3);
                if (!(composerImpl.applier instanceof app.runtime.ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, policy, node.ComposeUiNode.setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, locals, node.ComposeUiNode.setLocals);
                final node.NodeSetBlock setHash = node.ComposeUiNode.setCompositeKeyHash;
                if (composerImpl.inserting || !checks.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    app.config.ActivityUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                }
                app.config.ActivityUtils.startGroup(composerImpl, content, composerImpl, 0, 2058660585);
                final StaticKey spacingKey = theme.ThemeKt.LocalSpacing;
                final float startPadding = ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium;
                final float topPadding = ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium;
                final float bottomPadding = ((theme.SpacingSet) composerImpl.consume(spacingKey)).medium;
                // The icon padding uses three medium spacing values and one small value, passed to
                // a_2.t in this argument order.
                final modifiers.Modifier2 modifier4 = androidx.compose.foundation.layout.a_2.t(modifiers.ModifierCompanion.INSTANCE, startPadding, topPadding, ((theme.SpacingSet) composerImpl.consume(spacingKey)).small, bottomPadding);
                final StaticKey colorsKey = theme.ThemeKt.LocalColors;
                final long tint = ((theme.Colors) composerImpl.consume(colorsKey)).iconTint;
                // The icon is tinted with the theme's iconTint and has a null content description.
                IconDisplay.draw(app.config.ActivityUtils.loadPainter(composerImpl, -710548550, 2131231094, composerImpl, false), null, modifier4, tint, composerImpl, 56, 0);
                String label;
                // The label depends on the concrete HomeState subtype. Each branch has its own
                // replace group key, so switching between driver and passenger states replaces the
                // group instead of reusing its slots.
                if (homeState instanceof app.home.state.UIDriverHomeState) {
                    composerImpl.startReplaceGroup(-501077125);
                    label = com.bumptech.glide.d_2.M(2131952231, composerImpl);
                    composerImpl.endReplaceGroup(false);
                }
                else {
                    // A HomeState that is neither subtype closes an empty group and throws
                    // NoWhenBranchMatchedException, so composition fails instead of drawing a
                    // blank label.
                    if (!(homeState instanceof app.home.state.UIPassengerHomeState)) {
                        composerImpl.startReplaceGroup(-501090905);
                        composerImpl.endReplaceGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-501077022);
                    label = com.bumptech.glide.d_2.M(2131952230, composerImpl);
                    composerImpl.endReplaceGroup(false);
                }
                // The label is drawn in the secondary text color after the icon, then the row's
                // groups are closed.
                widgets.TextUtils2.drawTextStyled(0, 0, 0, 58, ((theme.Colors) composerImpl.consume(colorsKey)).textSecondary, composerImpl, null, null, label);
                app.config.ActivityUtils.endGroup(composerImpl, false, true, false, false);
                return;
            }
        }
    }
    
    /**
     * Builds a composed modifier for kinds 3, 4 and 6, and for 7 through the default branch. Each
     * branch wraps its work in a replace group with its own key. Kinds 3 and 4 return a remembered
     * object that changes only when its input changes. Kinds 6 and 7 return a new modifier on each
     * call, built around remembered state.
     */
    public final modifiers.Modifier2 createModifier(final modifiers.Modifier2 modifier2, final app.runtime.Composer composer) {
        final defaults.ComposerDefaults empty = app.runtime.ComposerConstants.EMPTY;
        switch (this.kind) {
            case 3: {
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1608161351);
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.captured;
                // Remember keyed on the callback: a new CallbackModifier is created only on first
                // composition or when the composer sees a different callback.
                composerImpl.startReplaceGroup(1157296644);
                final boolean callbackChanged = composerImpl.changed(callback);
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new layout.CallbackModifier(callback);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup(false);
                final layout.CallbackModifier result = (layout.CallbackModifier) remembered;
                composerImpl.endReplaceGroup(false);
                return result;
            }
            case 4: {
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1415685722);
                final ImageState imageState = (ImageState) this.captured;
                // Same keyed remember as kind 3, here producing an ImageStateModifier for the
                // captured ImageState.
                composerImpl.startReplaceGroup(1157296644);
                final boolean stateChanged = composerImpl.changed(imageState);
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new layout.ImageStateModifier(imageState);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup(false);
                final layout.ImageStateModifier result = (layout.ImageStateModifier) remembered;
                composerImpl.endReplaceGroup(false);
                return result;
            }
            case 6: {
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals. A
                // change in any of them reaches the comparisons below.
                final units.Density density = (units.Density) composerImpl.consume(app.paymentsheet.ThemeLocals.localDensity);
                final fonts.FontFamilyResolver resolver = (fonts.FontFamilyResolver) composerImpl.consume(app.paymentsheet.ThemeLocals.localFontResolver);
                final units.LayoutDirection layoutDirection = (units.LayoutDirection) composerImpl.consume(app.paymentsheet.ThemeLocals.localLayoutDirection);
                final app.ui2.TextLayoutKey style = (app.ui2.TextLayoutKey) this.captured;
                composerImpl.startReplaceGroup(511388516);
                // The defaults are remembered with both style and layout direction as keys. The
                // bitwise | makes sure both changed calls run, since each one records its value in
                // a slot; short-circuiting would skip one and misalign the later slots.
                final boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object resolved = composerImpl.rememberedValue();
                if (styleChanged || resolved == empty) {
                    resolved = app.oblanex.StateFactory.resolveDefaults(style, layoutDirection);
                    composerImpl.updateRememberedValue(resolved);
                }
                composerImpl.endReplaceGroup(false);
                final app.ui2.TextLayoutKey resolvedStyle = (app.ui2.TextLayoutKey) resolved;
                composerImpl.startReplaceGroup(511388516);
                // The typeface state is keyed on the resolver and the resolved style, again with
                // both changed calls evaluated.
                final boolean fontChanged = composerImpl.changed(resolver) | composerImpl.changed(resolvedStyle);
                Object typefaceState = composerImpl.rememberedValue();
                if (fontChanged || typefaceState == empty) {
                    final app.ui2.TextLayoutParams params = resolvedStyle.params;
                    final fonts.TextStyleSpec fontFamily = params.fontFamily;
                    final fonts.FontWeightValue weight = params.fontWeight;
                    // A null weight falls back to NORMAL, and a null style or synthesis falls back
                    // to 0 or 1 before resolve is called. The result is used as a State, and its
                    // current value is read below on each composition.
                    final fonts.FontWeightValue fontWeight = weight == null ? fonts.FontWeightValue.NORMAL : weight;
                    final fonts.FontStyleValue fontStyle = params.fontStyle;
                    final int styleValue = fontStyle != null ? fontStyle.value : 0;
                    final fonts.TextDecorationValue synthesis = params.fontSynthesis;
                    final int synthesisValue = synthesis != null ? synthesis.value : 1;
                    typefaceState = ((fonts.FontLoader) resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.updateRememberedValue(typefaceState);
                }
                composerImpl.endReplaceGroup(false);
                final State typeface = (State) typefaceState;
                composerImpl.startReplaceGroup(-492369756);
                Object cached = composerImpl.rememberedValue();
                // The LayoutCache is remembered with no keys, so one instance lives as long as
                // this call site. It is seeded from the first composition's inputs and then
                // changed in place.
                if (cached == empty) {
                    final Object initialValue = typeface.getValue();
                    final LayoutCache created = new LayoutCache();
                    cached = created;
                    created.layoutDirection = layoutDirection;
                    created.density = density;
                    created.fontResolver = resolver;
                    created.style = style;
                    created.typeface = initialValue;
                    created.minSize = CacheKeyFactory.computeSize(style, density, resolver);
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.endReplaceGroup(false);
                final LayoutCache layoutCache = (LayoutCache) cached;
                final Object value = typeface.getValue();
                // A difference in direction, density, resolver, resolved style or current typeface
                // refreshes all five fields and recomputes minSize. Direction is compared by
                // identity, the rest with equals. Example: if density goes from 2.0 to 3.0 between
                // compositions, the density check fails and minSize is recomputed for the new
                // density.
                if (layoutDirection != layoutCache.layoutDirection || !checks.Intrinsics.areEqual(density, layoutCache.density) || !checks.Intrinsics.areEqual(resolver, layoutCache.fontResolver) || !checks.Intrinsics.areEqual(resolvedStyle, layoutCache.style) || !checks.Intrinsics.areEqual(value, layoutCache.typeface)) {
                    layoutCache.layoutDirection = layoutDirection;
                    layoutCache.density = density;
                    layoutCache.fontResolver = resolver;
                    layoutCache.style = resolvedStyle;
                    layoutCache.typeface = value;
                    layoutCache.minSize = CacheKeyFactory.computeSize(resolvedStyle, density, resolver);
                }
                // A new kind 5 ComposeLambda wraps the shared LayoutCache as the layout block. Its
                // measure default branch reads minSize at measure time, so the updates above reach
                // the next measurement.
                final modifiers.Modifier2 result = androidx.compose.ui.layout.a_2.h(modifiers.ModifierCompanion.INSTANCE, new ComposeLambda(5, layoutCache));
                composerImpl.endReplaceGroup(false);
                return result;
            }
            default: {
                final app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1980580247);
                final units.Density density = (units.Density) composerImpl.consume(app.paymentsheet.ThemeLocals.localDensity);
                composerImpl.startReplaceGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The size state starts at IntSize(0) and is remembered without keys, so it
                    // survives recomposition while the size callback writes to it.
                    remembered = app.oblanex.StateFactory.mutableStateOf(new units.IntSize(0L), EmptyState.INSTANCE);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup(false);
                final runtime.MutableStateHolder sizeState = (runtime.MutableStateHolder) remembered;
                final selection.SelectionManager manager = (selection.SelectionManager) this.captured;
                // A new CenterProvider is built on every composition from the captured
                // SelectionManager and the size state; only the size state and the callback are
                // remembered.
                final anim.CenterProvider centerProvider = new anim.CenterProvider(manager, 4, sizeState);
                composerImpl.startReplaceGroup(-753410549);
                // The size callback is keyed on the size state and the density, and is rebuilt
                // when either one changes.
                final boolean inputsChanged = composerImpl.changed(sizeState) | composerImpl.changed(density);
                Object callback = composerImpl.rememberedValue();
                if (inputsChanged || callback == empty) {
                    callback = new selection.SizeCallback(density, sizeState, 1);
                    composerImpl.updateRememberedValue(callback);
                }
                final kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) callback;
                composerImpl.endReplaceGroup(false);
                final shared.MagnifierStyleSpec style = selection.SelectionDefaults.style;
                // Unlike the other branches, this one extends the incoming modifier, appending a
                // MagnifierFactory built from the center provider and the size callback.
                final modifiers.Modifier2 result = com.bumptech.glide.c_2.K(modifier2, new anim.MagnifierFactory(centerProvider, 2, sizeCallback));
                composerImpl.endReplaceGroup(false);
                return result;
            }
        }
    }
}
