/*
 * Renders one of three composable contents, chosen by kind, by emitting layout nodes directly
 * through a ComposerImpl. Kind 0 lays out a carpool item card: a row whose weighted column holds
 * an optional expire reason row and a details column, followed by a box with a status icon. Kind 1
 * shows a top bar action button when the state asks for it. Any other kind renders a map entry's
 * key through PaymentUiHelpers.EntryContent. Each branch first checks the changed flags and
 * returns early when the composer is skipping.
 */
package app.subscription.ui;

import uinode.LayoutNodeSetter;
import uinode.NodeConstructor;
import uinode.UiNodeCompanion;

import app.paymentsheet.ContextLocal;

import layout.Arrangement;
import layout.BoxLayoutPolicy;
import layout.ColumnLayoutPolicy;
import layout.HorizontalArrangement;
import layout.IntrinsicSize;
import layout.RowLayoutPolicy;
import layout.VerticalArrangement;

import checks.Intrinsics;

import topbar.TopBarState;

import core.Unit;

import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerSentinel;
import app.runtime.CompositionLocalMap;


import base.PainterResources;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.weldator.android.E4_2;

import app.analytics4.Alignment;
import app.analytics4.BoxAlignment;
import app.analytics4.HorizontalAlignment;
import app.analytics4.ModifierCompanion;
import app.analytics4.VerticalAlignment;

import java.util.Map;

import render.EntryRenderer;

import app.itemstatus.ItemStatus;

import graphics.ColorUtils;
import graphics.Hit;
import graphics.Shapes;

import compose.ComposeHelpers;

import measure.ContentScale;
import app.layout.MeasurePolicy;

import lambda.ComposableLambda;

import app.util.AppBarHelpers;
import app.util.PaymentUiHelpers;

import theme.Colors;
import theme.ThemeKt;

import dimens.Dimens;

import draw.ColorDrawLambda;

import driver.carpool.items.DriverCarpoolDetailsItem;

import carpool.reason.ExpireReason;

import app.support.AppUtils;

import painter.Painter;

import text.TextUtils2;

import unit.DpSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Arity 3 is passed to Lambda; invoke reads its second argument as the Composer and its third as
 * the changed-flag int.
 */
public final class CardContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the item card, 1 for the top bar action, and anything
     * else for the map entry.
     */
    public final int kind;
    /**
     * Each branch casts this to DriverCarpoolDetailsItem, TopBarState or Map.Entry, so it must
     * match kind or invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * In kind 0 this is passed to a_2.d with the rectangle shape for the icon box, in the same
     * argument slot where the expired content modifier passes a dimmed color. In kind 1 it is the
     * action button's third argument, and otherwise DpSizes.width and DpSizes.height derive the
     * entry's two size values from it.
     */
    public final long width;
    /**
     * Holds a Function0 click handler for kinds 0 and 1, and an EntryRenderer otherwise.
     */
    public final Object extra;

    /**
     * Accepts any kind, so the caller must pair it with the matching payload and extra: kind 0
     * needs a DriverCarpoolDetailsItem and kind 1 a TopBarState.
     */
    public CardContentLambda(Object obj, long j, Function0 action, int kind) {
        super(3);
        this.kind = kind;
        this.payload = obj;
        this.width = j;
        this.extra = action;
    }

    /**
     * Always yields kind 2, which invoke handles in its default branch.
     */
    public CardContentLambda(Map.Entry entry, EntryRenderer renderer, long j) {
        super(3);
        this.kind = 2;
        this.payload = entry;
        this.extra = (Object)renderer;
        this.width = j;
    }

    /**
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Card body: a status column with the item's details next to a status icon box.
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, changed 16 gives 16 & 0x51 = 16 and may skip, while 17
                // gives 17 and always composes.
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer row's modifier is derived from IntrinsicSize.Min, and its children are
                // placed from the start with top alignment.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, IntrinsicSize.Min);
                DriverCarpoolDetailsItem item = (DriverCarpoolDetailsItem) this.payload;
                Function0 onClick = (Function0) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each node below follows the same sequence: open a replaceable group, build the
                // measure policy, open a second group, capture the compound key hash and the local
                // map, then start a reusable node.
                composerImpl.startReplaceableGroup(693286680);
                HorizontalArrangement startArrangement = Arrangement.START;
                MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(startArrangement, Alignment.TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                NodeConstructor constructor = UiNodeCompanion.constructor;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // Checked once because every node here uses the same composer. If the applier is
                // not an ApplierHolder, each node site calls d_2.E and throws instead of emitting
                // a node.
                boolean validApplier = composerImpl.applier instanceof ApplierHolder;
                if (!validApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the setters below run on it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                LayoutNodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, setMeasurePolicy);
                LayoutNodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
                com.bumptech.glide.c_2.y0(composerImpl, rowLocals, setLocalMap);
                LayoutNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node skips the write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeHelpers.materialize(0, rowContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-2081690443);
                // Only an expired item gets a modifier built by a_2.d from the theme outline color
                // at alpha 0.6 with the rectangle shape, and that modifier is applied only to the
                // expire reason row.
                ItemStatus status = item.status;
                ItemStatus expired = ItemStatus.EXPIRED;
                Hit rectangle = Shapes.RECTANGLE;
                Modifier contentModifier;
                if (status == expired) {
                    contentModifier = androidx.compose.foundation.a_2.d(modifierCompanion,
                            ColorUtils.withAlpha(((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).outline, 0.6F), rectangle);
                } else {
                    contentModifier = modifierCompanion;
                }
                composerImpl.endGroup(false);
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight of 1.0 is checked to be positive and capped at Float.MAX_VALUE before
                // it becomes a LayoutWeightElement with fill set. The column therefore shares the
                // row with the unweighted icon box.
                LayoutWeightElement weightElement = new LayoutWeightElement(TextUtils2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composerImpl.startReplaceableGroup(-483455358);
                VerticalArrangement topArrangement = Arrangement.TOP;
                HorizontalAlignment startAlignment = Alignment.START;
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(weightElement);
                if (!validApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, columnLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeHelpers.materialize(0, columnContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(1175058366);
                // Holds the same value as status and drives the reason row, the dimming and the
                // icon choice below.
                ItemStatus currentStatus = item.status;
                if (currentStatus == expired) {
                    // Row with the expire reason title above the details.
                    Modifier filled = androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0F);
                    float padding = Dimens.PADDING;
                    Modifier padded = androidx.compose.foundation.layout.a_2.u(filled, padding, padding, 0.0F, 0.0F, 12);
                    // The reason row centers its children vertically, and Dimens.PADDING fills the
                    // first two padding arguments of a_2.u.
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy reasonPolicy = RowLayoutPolicy.rowMeasurePolicy(startArrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int reasonKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap reasonLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda reasonContent = androidx.compose.ui.layout.a_2.j(padded);
                    if (!validApplier) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.y0(composerImpl, reasonPolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.y0(composerImpl, reasonLocals, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reasonKeyHash)) {
                        ComposeHelpers.applyKeyHash(reasonKeyHash, composerImpl, reasonKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materialize(0, reasonContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(1724488227);
                    ExpireReason expireReason = item.expireReason;
                    String reasonTitle;
                    // A missing expire reason leaves the title null, and the title lookup needs
                    // the Context read from ContextLocal.LOCAL.
                    if (expireReason == null) {
                        reasonTitle = null;
                    } else {
                        reasonTitle = expireReason.getExpireReasonTitle((Context) composerImpl.consume(ContextLocal.LOCAL));
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceableGroup(1175058990);
                    // With no title the row is still emitted but holds nothing. Otherwise the
                    // title goes to E4_2.h with the theme's subtitle color.
                    if (reasonTitle != null) {
                        E4_2.h(1, 0, 384, 50, ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).subtitle, composerImpl, null, null, reasonTitle);
                    }
                    // These calls close, in reverse order, the groups opened for the reason row.
                    ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(1175059390);
                Modifier detailsModifier;
                Modifier baseModifier;
                // Any status other than WAITING or EXPIRED leaves the details column with the bare
                // companion. baseModifier is the bare companion in both cases and seeds the later
                // modifiers in this branch.
                if (currentStatus != ItemStatus.WAITING && currentStatus != expired) {
                    detailsModifier = modifierCompanion;
                    baseModifier = detailsModifier;
                } else {
                    // Waiting and expired items are drawn behind a dimmed color.
                    long dimColor = ColorUtils.withAlpha(((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).outline, 0.6F);
                    composerImpl.startReplaceableGroup(1175059681);
                    // The draw lambda is rebuilt only when the color changed or nothing is
                    // remembered yet (the EMPTY sentinel), so recomposing with the same color
                    // reuses the stored instance.
                    boolean colorChanged = composerImpl.changed(dimColor);
                    Object remembered = composerImpl.rememberedValue();
                    if (colorChanged || remembered == ComposerSentinel.EMPTY) {
                        remembered = new ColorDrawLambda(dimColor, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 drawBehind = (Function1) remembered;
                    composerImpl.endGroup(false);
                    baseModifier = modifierCompanion;
                    detailsModifier = androidx.compose.ui.draw.a_2.f(baseModifier, drawBehind);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy detailsPolicy = ColumnLayoutPolicy.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int detailsKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap detailsLocals = composerImpl.currentCompositionLocalMap();
                ComposableLambda detailsContent = androidx.compose.ui.layout.a_2.j(detailsModifier);
                if (!validApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, detailsPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, detailsLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                    ComposeHelpers.applyKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                }
                ComposeHelpers.materialize(0, detailsContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
                // The details column contains, in this order, the header with the click handler,
                // an element given the outline color, the route from origin to destination, and
                // the item details.
                AppUtils.ItemHeader(item, onClick, composerImpl, 8);
                androidx.compose.material3.c_2.i(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 1,
                        ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).outline, composerImpl, 54, 0);
                AppUtils.ItemRoute(item.origin, item.destination, composerImpl, 0);
                AppUtils.ItemDetails(item, composerImpl, 8);
                // These calls close the details column and the weighted column, so the box below
                // becomes the outer row's next child.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                ComposeHelpers.endGroups(composerImpl, false, false, false, true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                // The icon box starts from baseModifier with 1.0F and 24, receives this.width with
                // the rectangle shape, and centers its content.
                Modifier iconModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.c(baseModifier,
                        1.0F), 24), this.width, rectangle);
                BoxAlignment center = Alignment.CENTER;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayoutPolicy.boxMeasurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(iconModifier);
                if (!validApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, boxLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.materialize(0, boxContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
                Painter statusIcon;
                // Switching on a null status throws NullPointerException, so item.status must be
                // set. WAITING, and any status other than EXPIRED, each load a painter from their
                // own resource, while EXPIRED gets none. Each branch opens its own keyed group,
                // and EXPIRED's group is empty.
                switch (currentStatus) {
                    case WAITING:
                        composerImpl.startReplaceableGroup(1175061127);
                        composerImpl.startReplaceableGroup(370382714);
                        statusIcon = PainterResources.painterResource(2131231012, composerImpl);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        break;
                    case EXPIRED:
                        composerImpl.startReplaceableGroup(2067158461);
                        composerImpl.endGroup(false);
                        statusIcon = null;
                        break;
                    default:
                        composerImpl.startReplaceableGroup(1175061230);
                        composerImpl.startReplaceableGroup(-1029636434);
                        statusIcon = PainterResources.painterResource(2131230981, composerImpl);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        break;
                }
                composerImpl.startReplaceableGroup(-2081687162);
                // The icon is drawn with ContentScale.FIT and an empty content description, so an
                // expired item leaves the box empty.
                if (statusIcon != null) {
                    androidx.compose.foundation.a_2.c(statusIcon, "", null, null, ContentScale.FIT, 0.0F, null, composerImpl, 24632, 108);
                }
                // These calls close the box and then the outer row opened at the start of this
                // branch.
                ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                return unit;
            }
            case 1: {
                // Top app bar action, shown only when the state asks for it.
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                TopBarState topBarState = (TopBarState) this.payload;
                // Without showActions nothing is emitted. Otherwise the action button gets the
                // icon, the label, this.width and the Function0 from extra.
                if (topBarState.showActions) {
                    Function0 onAction = (Function0) this.extra;
                    AppBarHelpers.ActionButton(topBarState.actionIcon, topBarState.actionLabel, this.width, onAction, composer, 0);
                }
                return unit;
            }
            default: {
                // This branch is reached for kind 2 from the map entry constructor, or for any
                // unlisted kind from the first constructor.
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The entry key must be a String or the cast throws. DpSizes.width and
                // DpSizes.height split this.width into the two values passed to the size
                // modifiers.
                PaymentUiHelpers.EntryContent((String) ((Map.Entry) this.payload).getKey(), (EntryRenderer) this.extra, null,
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                        DpSizes.width(this.width)), DpSizes.height(this.width)), null, null, null, null, null, composer, 448, 496);
                return unit;
            }
        }
    }
}
