/*
 * Emits a centered column with an optional image, a label, an optional hint and two actions, in
 * one of two variants chosen by the constructor. Variant 0 takes an Orientation that picks how the
 * label is drawn and whether the actions sit side by side in a row or stacked in a column. Variant
 * 1 always uses the row form. It adds a remembered checked flag, shown by a checkbox beside title,
 * and wraps both action callbacks in ToggleLambda together with the current checked value.
 * renderContent builds every layout node by the same inlined sequence of group start, node
 * creation or reuse, and property updates. Each start must be matched by an end in the same order
 * for the composer to stay consistent.
 */
package app.ui.list;

import arrangement.Arrangement;
import arrangement.ArrangementSpec;
import arrangement.ColumnLayoutPolicy;
import arrangement.RowLayoutPolicy;
import arrangement.RowScope;

import base.Unit;

import checks.Intrinsics;

import colors.ColorStyle;

import com.weldator.android.D4_2;
import com.weldator.android.E4_2;
import com.weldator.android.G4_2;

import components.TextUtils2;

import composable.ComposableLambda;

import composition.NodeUtils;

import controls.Checkboxes;

import dimens.Dimens;


import graphics.TextFieldColors;


import app.layout.MeasurePolicy;

import defaults.ComposerDefaults;

import node.ComposeUiNode;
import node.LayoutNodeSetter;
import node.NodeSetBlock;

import app.runtime.ApplierHolder;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.runtime.EmptyState;
import app.runtime.MutableState;

import theme.SpacingSet;
import theme.ThemeKt;

import app.oblanex.StateFactory;

import text.TextOverflowType;

import toggles.ToggleLambda;

import app.analytics4.Alignment;
import app.dialog.Orientation;

import app.analytics4.HorizontalAlignment;
import app.analytics4.ModifierCompanion;
import app.analytics4.VerticalAlignment;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ListItemContent extends Lambda implements Function2 {
    /**
     * 0 or 1, fixed by the constructor; the casts of payload, onItemClick and onClose in
     * renderContent depend on it.
     */
    public final int variant;
    /**
     * Typed TextFieldColors, yet used as the optional image: when it is non-null it is drawn at
     * the top of the column.
     */
    public final TextFieldColors modifier;
    /**
     * Holds the Orientation in variant 0 and the secondary Function1 callback in variant 1.
     */
    public final Object payload;
    public final String label;
    public final ColorStyle colors;
    public final String hint;
    public final Function3 textRenderer;
    /**
     * Holds the Function0 secondary action in variant 0 and the Function1 primary callback in
     * variant 1.
     */
    public final Function onItemClick;
    /**
     * In variant 0 this labels the primary action; in variant 1 it is the text next to the
     * checkbox.
     */
    public final String title;
    /**
     * Holds the Function0 primary action in variant 0; in variant 1 it holds the String that
     * labels the secondary action.
     */
    public final Object onClose;
    /**
     * In variant 0 this labels the secondary action; in variant 1 it labels the primary action.
     */
    public final String subtitle;

    /**
     * Variant 0 constructor: actionHandler becomes textRenderer, function0 becomes the secondary
     * action (onItemClick) and function02 the primary action (onClose).
     */
    public ListItemContent(TextFieldColors textFieldColors, Orientation orientation, String str,
            ColorStyle shapeStyle, String str2, ComposableLambda actionHandler,
            Function0 function0, String str3,
            Function0 function02, String str4) {
        super(2);
        this.variant = 0;
        this.modifier = textFieldColors;
        this.payload = orientation;
        this.label = str;
        this.colors = shapeStyle;
        this.hint = str2;
        this.textRenderer = actionHandler;
        this.onItemClick = function0;
        this.title = str3;
        this.onClose = function02;
        this.subtitle = str4;
    }

    /**
     * Variant 1 constructor: function1 goes into payload, function12 into onItemClick and str5
     * into onClose; the casts in renderContent undo this mix of field roles.
     */
    public ListItemContent(TextFieldColors textFieldColors, String str, ColorStyle shapeStyle, String str2, ComposableLambda actionHandler, String str3, Function1 function1,
                           String str4, Function1 function12,
                           String str5) {
        super(2);
        this.variant = 1;
        this.modifier = textFieldColors;
        this.label = str;
        this.colors = shapeStyle;
        this.hint = str2;
        this.textRenderer = actionHandler;
        this.title = str3;
        this.payload = function1;
        this.subtitle = str4;
        this.onItemClick = function12;
        this.onClose = str5;
    }

    /**
     * The int carries the caller's change flags and only the skip test reads it. The fields are
     * copied into locals once so that both branches share them.
     */
    public final void renderContent(Composer composer, int i) {
        VerticalAlignment topAlignment = Alignment.top;
        // num48 is the flags argument when textRenderer is invoked with hint; num0 is the value
        // passed to composeNode.
        Integer num48 = 48;
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        Integer num0 = 0;
        RowScope rowScope = RowScope.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function3 textRenderer = this.textRenderer;
        String hint = this.hint;
        ColorStyle colors = this.colors;
        TextFieldColors image = this.modifier;
        Object onClose = this.onClose;
        Function onItemClick = this.onItemClick;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                // Nothing changed and the composer can skip: jump to the end of the group
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Outer column modifier: rowSpacing goes through a_2.q and the result through
                // d_2.u with null and 3. The column centers its children along both axes.
                float rowSpacing = Dimens.rowSpacing;
                Modifier columnModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.q(modifierCompanion, rowSpacing), null, 3);
                ArrangementSpec center = Arrangement.center;
                Orientation orientation = (Orientation) payload;
                Function0 secondaryAction = (Function0) onItemClick;
                Function0 primaryAction = (Function0) onClose;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer column; everything emitted up to the endNode at the end of this
                // branch belongs to it.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.measure(center, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current CompositionLocalMap are read before the
                // node starts, so they describe this position in the composition; both are written
                // into the node below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeSetter constructor = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                // Computed once and checked again before each nested node. If the applier is not
                // an ApplierHolder the branch ends in a throw, so control never continues past it.
                boolean hasApplier = composerImpl.applier instanceof ApplierHolder;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                // While inserting, a new node is made from ComposeUiNode.CONSTRUCTOR; on
                // recomposition the existing node is reused. The setters below run in both cases.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetBlock setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                // y0 is called first with the measure policy and then with the locals map, each
                // paired with its setter block.
                com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetBlock setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
                com.bumptech.glide.c_2.y0(composerImpl, localMap, setLocals);
                NodeSetBlock setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when the node is new or the remembered value
                // differs from keyHash. For example, if the remembered value is 17 and keyHash is
                // 17 on recomposition, no update happens.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUtils.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Composes the content derived from the modifier into the node; the children
                // emitted next go inside this column until its closing endNode.
                NodeUtils.composeNode(composerImpl, columnContent, composerImpl, num0, 2058660585);
                // A separate group wraps the optional image, so whether it is present changes only
                // this group.
                composerImpl.startReplaceableGroup(-720804557);
                if (image != null) {
                    androidx.compose.foundation.a_2.c(image, "",
                            androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            ((SpacingSet) composerImpl.consume(ThemeKt.spacingMediumLocal)).spacingLarge, 7), null, null, 0.0F, null, composerImpl, 56, 120);
                }
                // Closes the image group whether or not the image was drawn, which keeps starts
                // and ends balanced.
                composerImpl.end(false);
                String label = this.label;
                // Each case opens a group with its own key, so a change of orientation between
                // compositions does not reuse the other branch's slots. The default case opens and
                // closes an empty group to keep the same balance.
                switch (orientation) {
                    case HORIZONTAL:
                        composerImpl.startReplaceableGroup(-720804225);
                        // The horizontal label uses renderIconText with 38 and the vertical one
                        // uses renderIcon with 18; both take colors.color and TextOverflowType(3).
                        TextUtils2.renderIconText(0, 0, 0, 38, colors.color, composerImpl, null, new TextOverflowType(3), label);
                        composerImpl.end(false);
                        break;
                    case VERTICAL:
                        composerImpl.startReplaceableGroup(-720803951);
                        TextUtils2.renderIcon(0, 0, 18, colors.color, composerImpl, null, new TextOverflowType(3), label);
                        composerImpl.end(false);
                        break;
                    default:
                        composerImpl.startReplaceableGroup(-720803732);
                        composerImpl.end(false);
                        break;
                }
                composerImpl.startReplaceableGroup(-720803705);
                // hint is optional: when it is null, textRenderer is not called, but the
                // surrounding group still opens and closes.
                if (hint != null) {
                    textRenderer.invoke(hint, composerImpl, num48);
                }
                composerImpl.end(false);
                String title = this.title;
                String subtitle = this.subtitle;
                // This second switch on the same orientation chooses how the two actions are laid
                // out.
                switch (orientation) {
                    case HORIZONTAL: {
                        composerImpl.startReplaceableGroup(-720803566);
                        ArrangementSpec spaceEvenly = Arrangement.spaceEvenly;
                        // Row modifier: d_2.d with 1.0F, then a_2.u with Dimens.sectionSpacing as
                        // its second value. The row uses spaceEvenly arrangement and top
                        // alignment.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                1.0F), 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayoutPolicy.measure(spaceEvenly, topAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.d_2.E();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, setMeasurePolicy);
                        com.bumptech.glide.c_2.y0(composerImpl, rowLocalMap, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            NodeUtils.updateNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        NodeUtils.composeNode(composerImpl, rowContent, composerImpl, num0, 2058660585);
                        composerImpl.startReplaceableGroup(-275209376);
                        // secondaryAction may be null in variant 0. In that case neither its
                        // G4_2.e entry nor the d_2.r item after it is emitted, and only the
                        // primary action remains in the row.
                        if (secondaryAction != null) {
                            // subtitle labels the secondary action and title the primary one. Both
                            // use rowScope.weight 1.0 with true, so when both exist they carry
                            // equal weight.
                            G4_2.e(0, 60, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), null, null, null, subtitle, secondaryAction, false);
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                                    Dimens.itemSpacing), composerImpl);
                        }
                        composerImpl.end(false);
                        E4_2.d(0, 60, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), null, null, null, title, primaryAction, false);
                        // Closes the row node; the following end closes the HORIZONTAL group
                        // opened in this case.
                        NodeUtils.endNode(composerImpl, false, true, false, false);
                        composerImpl.end(false);
                        break;
                    }
                    case VERTICAL: {
                        composerImpl.startReplaceableGroup(-720802460);
                        // Stacked form: a column with top arrangement and start alignment, whose
                        // modifier carries rowSpacing.
                        Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy buttonsPolicy = ColumnLayoutPolicy.measure(Arrangement.top, Alignment.start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int buttonsKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposableLambda buttonsContent = androidx.compose.ui.layout.a_2.j(buttonsModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.d_2.E();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        com.bumptech.glide.c_2.y0(composerImpl, buttonsPolicy, setMeasurePolicy);
                        com.bumptech.glide.c_2.y0(composerImpl, buttonsLocalMap, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                            NodeUtils.updateNode(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
                        }
                        NodeUtils.composeNode(composerImpl, buttonsContent, composerImpl, num0, 2058660585);
                        // Unlike the row form, the secondary entry is always emitted here. A null
                        // secondaryAction is replaced by EmptyAction.EMPTY, which returns Unit and
                        // does nothing, and its modifier adds Dimens.labelSpacing.
                        G4_2.e(48, 60, composerImpl,
                                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                                0.0F, 0.0F, 0.0F, Dimens.labelSpacing, 7), 1.0F), null, null, null, subtitle,
                                secondaryAction == null ? EmptyAction.EMPTY : secondaryAction, false);
                        // The primary action, labelled by title, uses a d_2.d modifier with 1.0F
                        // and the same 48 and 60 flags as the secondary one.
                        E4_2.d(48, 60, composerImpl, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), null, null, null,
                                title, primaryAction, false);
                        NodeUtils.endNode(composerImpl, false, true, false, false);
                        composerImpl.end(false);
                        break;
                    }
                    // Any other orientation emits no action layout, only an empty group.
                    default:
                        composerImpl.startReplaceableGroup(-720801654);
                        composerImpl.end(false);
                        break;
                }
                // Closes the outer column opened at the start of this branch.
                NodeUtils.endNode(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Nothing changed and the composer can skip: jump to the end of the group
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1604883439);
                // Remembered checked flag. On the first composition rememberedValue returns
                // ComposerConstants.EMPTY, so a new state holding false is created and stored.
                // Later compositions get the same state object back, so the checked value survives
                // recomposition.
                Object checkedState = composerImpl.rememberedValue();
                ComposerDefaults empty = ComposerConstants.EMPTY;
                if (checkedState == empty) {
                    checkedState = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.EMPTY);
                    composerImpl.updateRememberedValue(checkedState);
                }
                MutableState mutableState = (MutableState) checkedState;
                composerImpl.end(false);
                boolean checked = (Boolean) mutableState.getValue();
                // component2 gives the setter that is handed to the checkbox, so a toggle writes
                // back into the remembered state.
                Function1 setChecked = mutableState.component2();
                Modifier columnModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                        Dimens.rowSpacing), null, 3);
                ArrangementSpec center = Arrangement.center;
                // These casts follow the variant 1 constructor: payload holds the secondary
                // callback, onItemClick the primary callback and onClose the secondary label.
                Function1 onSecondary = (Function1) payload;
                Function1 onPrimary = (Function1) onItemClick;
                String secondaryLabel = (String) onClose;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.measure(center, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeSetter constructor = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                boolean hasApplier = composerImpl.applier instanceof ApplierHolder;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetBlock setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetBlock setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
                com.bumptech.glide.c_2.y0(composerImpl, localMap, setLocals);
                NodeSetBlock setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUtils.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUtils.composeNode(composerImpl, columnContent, composerImpl, num0, 2058660585);
                composerImpl.startReplaceableGroup(682851827);
                if (image != null) {
                    androidx.compose.foundation.a_2.c(image, "",
                            androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            ((SpacingSet) composerImpl.consume(ThemeKt.spacingMediumLocal)).spacingLarge, 7), null, null, 0.0F, null, composerImpl, 56, 120);
                }
                composerImpl.end(false);
                // Variant 1 has no orientation, so the label always uses renderIconText, as in the
                // horizontal case of variant 0.
                TextUtils2.renderIconText(0, 0, 0, 38, colors.color, composerImpl, null, new TextOverflowType(3), label);
                composerImpl.startReplaceableGroup(682852252);
                if (hint != null) {
                    textRenderer.invoke(hint, composerImpl, num48);
                }
                composerImpl.end(false);
                float itemSpacing = Dimens.itemSpacing;
                // Row holding the checkbox and title; it is centered along both axes and its
                // modifier carries itemSpacing.
                Modifier checkRowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy checkRowPolicy = RowLayoutPolicy.measure(center, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int checkRowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap checkRowLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda checkRowContent = androidx.compose.ui.layout.a_2.j(checkRowModifier);
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, checkRowPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, checkRowLocalMap, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), checkRowKeyHash)) {
                    NodeUtils.updateNode(checkRowKeyHash, composerImpl, checkRowKeyHash, setKeyHash);
                }
                NodeUtils.composeNode(composerImpl, checkRowContent, composerImpl, num0, 2058660585);
                // The checkbox shows checked and reports changes through setChecked.
                Checkboxes.checkbox(checked, setChecked, null, false, null, null, composerImpl, 0, 60);
                // title is shown next to the checkbox, with Dimens.labelSpacing applied through
                // a_2.q.
                D4_2.c(0, 0, 48, 60, 0L, composerImpl, androidx.compose.foundation.layout.a_2.q(modifierCompanion, Dimens.labelSpacing), null, title);
                // Closes the checkbox row before the action row starts, so the two rows sit side
                // by side as children of the column.
                NodeUtils.endNode(composerImpl, false, true, false, false);
                ArrangementSpec spaceEvenly = Arrangement.spaceEvenly;
                Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                        1.0F), 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy buttonRowPolicy = RowLayoutPolicy.measure(spaceEvenly, topAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonRowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap buttonRowLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda buttonRowContent = androidx.compose.ui.layout.a_2.j(buttonRowModifier);
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.y0(composerImpl, buttonRowPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerImpl, buttonRowLocalMap, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                    NodeUtils.updateNode(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
                }
                NodeUtils.composeNode(composerImpl, buttonRowContent, composerImpl, num0, 2058660585);
                composerImpl.startReplaceableGroup(937339416);
                // The secondary action is optional; when onSecondary is null only the empty
                // surrounding group is emitted.
                if (onSecondary != null) {
                    Modifier secondaryModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    composerImpl.startReplaceableGroup(-1821693803);
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer is asked about onSecondary and about checked on every pass.
                    boolean secondaryChanged = composerImpl.changed(onSecondary) | composerImpl.changed(checked);
                    Object secondaryClick = composerImpl.rememberedValue();
                    // The click function is rebuilt on the first composition or when onSecondary
                    // or checked has changed; otherwise the remembered one is reused. For example,
                    // when checked goes from false to true, a new ToggleLambda holding true
                    // replaces the old one.
                    if (secondaryChanged || secondaryClick == empty) {
                        secondaryClick = new ToggleLambda(onSecondary, checked, 4);
                        composerImpl.updateRememberedValue(secondaryClick);
                    }
                    Function0 secondaryAction = (Function0) secondaryClick;
                    composerImpl.end(false);
                    // The secondary entry is labelled by secondaryLabel, the String kept in
                    // onClose.
                    G4_2.e(0, 60, composerImpl, secondaryModifier, null, null, null, secondaryLabel, secondaryAction, false);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.r(modifierCompanion, itemSpacing), composerImpl);
                }
                composerImpl.end(false);
                Modifier primaryModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                composerImpl.startReplaceableGroup(937339984);
                // Same pattern as for the secondary action: the primary click function is rebuilt
                // when onPrimary or checked changes.
                boolean primaryChanged = composerImpl.changed(onPrimary) | composerImpl.changed(checked);
                Object primaryClick = composerImpl.rememberedValue();
                if (primaryChanged || primaryClick == empty) {
                    primaryClick = new ToggleLambda(onPrimary, checked, 5);
                    composerImpl.updateRememberedValue(primaryClick);
                }
                Function0 primaryAction = (Function0) primaryClick;
                composerImpl.end(false);
                // The primary entry is labelled by subtitle.
                E4_2.d(0, 60, composerImpl, primaryModifier, null, null, null, subtitle, primaryAction, false);
                // The first endNode closes the action row and the second closes the outer column;
                // the order must mirror the order in which they were opened.
                NodeUtils.endNode(composerImpl, false, true, false, false);
                NodeUtils.endNode(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Both cases call renderContent with the Composer and the unboxed Int and return Unit; the
     * variant is chosen inside renderContent.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
