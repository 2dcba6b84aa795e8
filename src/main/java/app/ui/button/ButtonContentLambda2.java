/*
 * Button body lambda that lays out an icon and a label side by side in a row node. It opens
 * composer groups and builds or reuses the row's layout node. It writes the measure policy,
 * composition locals and key hash into that node, then emits the two children in an order chosen
 * by the captured Edge. Both children are composable lambdas: ButtonIconLambda in mode 0 draws the
 * painter, and ButtonLabelLambda draws the text with the captured colors, enabled flag and text
 * key.
 */
package app.ui.button;

import layouts.Arrangements;
import layouts.BoxScope;
import layouts.ColumnLayoutPolicy;
import layouts.RowScopeHolder;

import app.ui2.TextLayoutKey;

import core.Unit;

import app.runtime.Applier;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;

import app.config.ActivityUtils;

import app.layout.MeasurePolicy;

import composable.ComposableLambda;

import graphics.TextFieldColors;


import intrinsics.Intrinsics;

import labels.ButtonLabelLambda;


import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.ModifierCompanion;

import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeOps;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda2 extends Lambda implements Function3 {
    public final boolean $enabled;
    public final String $text;
    public final Edge kind;
    public final ButtonColors this$0;
    public final float this$0$1;
    public final TextFieldColors this$0$2;
    public final TextLayoutKey this$1;

    public ButtonContentLambda2(Edge edge, TextFieldColors colors, float size, ButtonColors textColors, boolean enabled, String text, TextLayoutKey textKey) {
        super(3);
        this.kind = edge;
        this.this$0$2 = colors;
        this.this$0$1 = size;
        this.this$0 = textColors;
        this.$enabled = enabled;
        this.$text = text;
        this.this$1 = textKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver scope is null, before any group is opened.
        Intrinsics.checkNotNullParameter("$this$Button", boxScope);
        ComposerImpl skippingComposer;
        // Mask 81 keeps the bits that decide skipping. Flags 16 give 16 & 81 = 16 and allow a skip
        // when the composer is skipping, while flags 17 give 17 and force drawing.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignments.centerStart;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(693286680);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            MeasurePolicy rowMeasurePolicy = ColumnLayoutPolicy.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.create;
            ComposableLambda modifierContent = androidx.compose.ui.layout.a_2.j(modifier2);
            // Node creation requires an Applier; otherwise d_2.E() is called and, should it
            // return, throw null raises NullPointerException.
            if (!(composerImpl.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // While the composer is inserting, a new node is created from UiNodeOps.create;
            // otherwise useNode takes the node already in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.y0(composerImpl, rowMeasurePolicy, UiNodeOps.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(composerImpl, compositionLocalMap, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash, which avoids rewriting an unchanged key on each
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ActivityUtils.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ActivityUtils.updateBox(0, modifierContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            ButtonColors colors;
            // The icon lambda gets mode 0, the icon size from this$0$1, the row scope for
            // alignment, and the ButtonColors whose borderColor tints the icon.
            ComposableLambda iconContent = com.bumptech.glide.d_2.n(composerImpl, 1269528654, new ButtonIconLambda(this.this$0$1, 0, rowScope, colors = this.this$0));
            ComposableLambda labelContent = com.bumptech.glide.d_2.n(composerImpl, -202297646, new ButtonLabelLambda(rowScope, this.$enabled, colors, this.$text, this.this$1, 1));
            int ordinal = this.kind.ordinal();
            TextFieldColors painter = this.this$0$2;
            // START (ordinal 0) emits the icon before the label, and END (ordinal 1) emits the
            // label before the icon. In both branches the icon is drawn only when a painter was
            // supplied, so a null painter leaves a label-only button.
            switch (ordinal) {
                case 0:
                    composerImpl.startGroup(1233347324);
                    composerImpl.startGroup(1233347324);
                    if (painter != null) {
                        iconContent.invoke(painter, composerImpl, 56);
                    }
                    composerImpl.endGroup(false);
                    labelContent.invoke(androidx.compose.foundation.layout.a_2.c(8, 0.0f, 0.0f, 14), composerImpl, 54);
                    composerImpl.endGroup(false);
                    break;
                case 1:
                    composerImpl.startGroup(1233347521);
                    labelContent.invoke(androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 8, 11), composerImpl, 54);
                    if (painter != null) {
                        iconContent.invoke(painter, composerImpl, 56);
                    }
                    composerImpl.endGroup(false);
                    break;
                // Any other ordinal opens and closes an empty group and emits neither child.
                default:
                    composerImpl.startGroup(1233347661);
                    composerImpl.endGroup(false);
                    break;
            }
            ActivityUtils.closeGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
