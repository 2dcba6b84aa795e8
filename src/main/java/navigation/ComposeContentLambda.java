/*
 * Runs a composable content function in one of several wrappers, chosen by key. Keys 0 to 3 call
 * content directly. Key 4 provides a resolved text value, then runs a key-3 lambda around the same
 * content. Any other key emits a layout node with a measure policy, locals and key hash, and
 * composes content inside it. Every branch first checks the changed flags and lets the composer
 * skip the group when it can. The two-argument invoke adapts generic calls to the typed one.
 */
package navigation;

import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetBlock;

import foundation.Arrangement;
import foundation.RowLayoutPolicy;

import checks.Intrinsics;

import core.Unit;



import app.config.ActivityUtils;

import app.layout.MeasurePolicy;

import app.pin.TimestampStore;

import app.runtime.ApplierHolder;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.runtime.ProvidableLocal;
import app.runtime.ProvidedValue;

import app.ui2.TextLayoutKey;

import composables.ComposableLambda;

import text.TextStyles;

import modifiers.Alignment;
import modifiers.ModifierCompanion;

import ui.auth.ComposableTheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; it selects the branch that invoke takes on every call.
     */
    public final int key;
    public final Function2 content;

    /**
     * The arity passed to Lambda is 2, which matches Function2's two arguments.
     */
    public ComposeContentLambda(Function2 content, int key) {
        super(2);
        this.key = key;
        this.content = content;
    }

    /**
     * Skip test used by every branch: changed & 11 equals 2 only when bit 1 is set and bits 0 and
     * 3 are clear. For example, changed 2 or 6 gives 2 and may skip, while changed 3 gives 3 and
     * 10 gives 10, so content runs.
     */
    public final void invoke(Composer composer, int changed) {
        switch (key) {
            case 0:
                // skip when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Content always gets 0 as its changed value, so none of this caller's flags
                    // are passed on to it.
                    this.content.invoke(composer, 0);
                }
                return;
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 0);
                }
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                this.content.invoke(composer, 0);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                this.content.invoke(composer, 0);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The new value is the current value of TimestampStore.localTimestampStore, read
                // from the composer and passed through TextStyles.resolveDefaults.
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableLocal textLocal = TimestampStore.localTimestampStore;
                ComposerImpl providerComposer = (ComposerImpl) composer;
                providedValues[0] = textLocal.provides(TextStyles.resolveDefaults((TextLayoutKey) providerComposer.consume(textLocal)));
                // The inner lambda uses key 3, so under the provided value it performs its own
                // skip check and then calls content with 0.
                ComposableTheme.provideLocals(providedValues, com.bumptech.glide.d_2.n(providerComposer, 734609044, new ComposeContentLambda(this.content, 3)), providerComposer, 56);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // The groups and node opened from here on are closed by the four end calls after
                // content runs; their count and order must stay matched, or the composer's group
                // nesting breaks.
                composerImpl5.startReplaceableGroup(-483455358);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // The measure policy combines Arrangement.top with Alignment.start and comes from
                // RowLayoutPolicy for this composer.
                MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(Arrangement.top, Alignment.start, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl5.compoundKeyHash;
                CompositionContext currentLocals = composerImpl5.currentLocals();
                LayoutNodeFactory.companion.getClass();
                LayoutNodeSetter nodeFactory = ComposeUiNode.factory;
                ComposableLambda modifierMaterializer = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                // The node can only be emitted when the applier is an ApplierHolder; otherwise
                // d_2.E is called and the branch ends with a throw.
                if (!(composerImpl5.applier instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl5.startReusableNode();
                // While inserting, a new node is created through ComposeUiNode.factory; on
                // recomposition the existing node is reused.
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeFactory);
                } else {
                    composerImpl5.useNode();
                }
                // The measure policy and current locals are written to the node through their
                // setter blocks.
                com.bumptech.glide.c_2.y0(composerImpl5, measurePolicy, ComposeUiNode.setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl5, currentLocals, ComposeUiNode.setLocals);
                NodeSetBlock setKeyHash = ComposeUiNode.setCompositeKeyHash;
                // The key hash is written when inserting, or when the remembered value differs
                // from it. For example, a remembered 7 against a keyHash of 7 skips the update,
                // and 7 against 9 performs it.
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(keyHash))) {
                    ActivityUtils.updateKeyHash(keyHash, composerImpl5, keyHash, setKeyHash);
                }
                ActivityUtils.materialize(composerImpl5, modifierMaterializer, composerImpl5, 0, 2058660585);
                // Content is composed inside the emitted node, after the modifier has been
                // materialized.
                this.content.invoke(composerImpl5, 0);
                composerImpl5.end(false);
                composerImpl5.end(true);
                composerImpl5.end(false);
                composerImpl5.end(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.instance;
        switch (this.key) {
            case 0:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

}
