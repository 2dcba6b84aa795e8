/*
 * Lays out the text part of an address search row: the item's name, then its address, inside a
 * layout node weighted 1.0 in the enclosing Box scope. The single ITEM_CONTENT instance is wrapped
 * as ITEM_LAMBDA in SearchAddressComposables. invoke reads the change bits for the scope and the
 * item, and skips when both are unchanged and the composer allows it. Otherwise it emits the node
 * and its two texts and closes the groups it opened.
 */
package search.address.ui;

import layout.Arrangement;
import layout.BoxScope;
import layout.RowLayoutPolicy;

import checks.Intrinsics;

import core.Unit;



import com.weldator.android.D4_2;

import app.analytics4.Alignment;
import app.analytics4.ModifierCompanion;

import app.address.model.AlriVioItem;

import app.config.ActivityUtils;

import app.layout.MeasurePolicy;

import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;

import app.address.Address2;

import text.TextUtils2;

import theme.Colors;
import theme.SpacingSet;
import theme.ThemeKt;

import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetBlock;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SearchAddressItemContent extends Lambda implements Function4 {
    public static final SearchAddressItemContent ITEM_CONTENT = new SearchAddressItemContent(4);

    public SearchAddressItemContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        AlriVioItem alriVioItem = (AlriVioItem) obj2;
        int intValue = ((Number) obj4).intValue();
        final Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter("$this$null", boxScope);
        Intrinsics.checkNotNullParameter("item", alriVioItem);
        // Bits 2 to 8 describe the scope and bits 16 to 64 the item. Each is compared only when
        // the caller left its bits at zero, as SearchAddressItemWrapper does for the item.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changed(alriVioItem) ? 32 : 16;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 means bits 2, 16 and 128 are
        // set with the others clear. A changed scope (bit 4, so bit 2 is clear) or a changed item
        // (bit 32) therefore always recomposes.
        if ((intValue & 731) == 146 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Applies weight 1.0 over an a_2.u modifier built from the theme's medium spacing.
            Modifier f = BoxScope.weight(boxScope, androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, ((SpacingSet) composerImpl.consume(ThemeKt.spacingMediumLocal)).medium, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            composerImpl.startReplaceableGroup(-483455358);
            // The groups opened here and around the node are all closed by endNodeGroups at the
            // end of this branch.
            MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(Arrangement.top, Alignment.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i2 = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeFactory.COMPANION.getClass();
            LayoutNodeSetter layoutNodeSetter = ComposeUiNode.nodeFactory;
            ComposableLambda j = androidx.compose.ui.layout.a_2.j(f);
            // Emits the layout node that holds the title and the address line
            if (!(composerImpl.applier instanceof ApplierHolder)) {
                // If the applier is not an ApplierHolder, d_2.E() is called and the node is never
                // emitted.
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the node, and later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeSetter);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.y0(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(composerImpl, localMap, ComposeUiNode.setLocalMap);
            NodeSetBlock setKeyHash = ComposeUiNode.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from compoundKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                ActivityUtils.updateKeyHash(i2, composerImpl, i2, setKeyHash);
            }
            ActivityUtils.composeContent(0, j, new BoxInfo(composerImpl), composerImpl, 2058660585);
            // The item name is drawn in textPrimary.
            TextUtils2.label(0, 0, 0, 58, ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).textPrimary, composerImpl, null, null, alriVioItem.name);
            StringBuilder sb = new StringBuilder();
            Address2 address2 = alriVioItem.addressItem;
            sb.append(address2.primaryLine);
            String a2 = address2.secondaryLine();
            // An empty secondary line counts as absent, so no comma is added. For example, primary
            // "A" with secondary "B" gives "A, B", while primary "A" with secondary "" gives "A".
            if (!(a2.length() > 0)) {
                a2 = null;
            }
            if (a2 != null) {
                sb.append(", ".concat(a2));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
            // The joined address string is drawn in textPrimary through D4_2.d.
            D4_2.d(2, 1, 221184, 6, ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).textPrimary, composerImpl, null, null, sb2);
            // Ends the node and the groups opened in this branch, keeping the composer's group
            // nesting balanced.
            ActivityUtils.endNodeGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
