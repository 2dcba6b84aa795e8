/*
 * Composable views for an editable item list. itemCard lays out a card with badges and can show a
 * confirm-removal dialog; itemBadges picks a badge from the edit state; drawBadgeIcon and
 * removeBadgeIcon draw round icons; selectedIndicator draws a round indicator; itemRow builds a
 * selectable row. Every function follows one pattern: open a restart group, fold each argument
 * into a dirty mask of three-bit slots, skip to the group end when no slot reports a change,
 * otherwise substitute defaults and emit content, then hand the resolved arguments to a restart
 * object. itemCard owns the dialog-visibility state that itemBadges toggles and that the confirm
 * dialog reads.
 */
package app.ui.itemedit;

import alerts.AlertDialogs;
import badges.ItemBadgesRestart;
import box.BoxMeasure;
import cards.SelectableCards;
import checks.Comparisons;
import colorutil.ColorUtils;
import com.weldator.android.z4_2;
import composeutil.ComposerSteps;
import content.ItemRowContent;
import dialogs.ConfirmRemoval;
import editing.EditState;
import filters.ColorFilters;
import functions.Action;
import graphics.ColorFilter;
import graphics.Colors;
import graphics.RectangleShapes;
import initializers.StateInitializer;
import lambdas.ComposableLambda;
import markers.EmptyValue;
import material.BadgedBoxes;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconViews;
import measure.FixedScale;
import app.layout.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import painting.Painter;
import resources.PainterResources;
import restart.ModifierRestart;
import rows.ItemRowRestart;
import runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import saveable.RememberSaveable;
import shapes.RoundedShapes;
import state.StateLambdas;

public abstract class ItemViews {
    /**
     * Badge colors come in pairs. The light pair is used when the color scheme background is light
     * and the dark pair otherwise. The tint colors the icon and the accent fills the circle behind
     * it.
     */
    public static final long badgeTintLight = androidx.compose.ui.graphics.a_2.d(2566914048L); // 0x99000000
    public static final long badgeTintDark;
    public static final long badgeAccentLight;
    public static final long badgeAccentDark;
    /**
     * Spacing value passed as the second of the four offsets in itemCard's modifier chain; the
     * static block assigns it 12.
     */
    public static final float spacingDp;

    static {
        int colorsStable = Colors.STABLE;
        badgeTintDark = Colors.WHITE;
        badgeAccentLight = androidx.compose.ui.graphics.a_2.d(4293256682L); // 0xffe5e5ea
        badgeAccentDark = androidx.compose.ui.graphics.a_2.d(4283585106L); // 0xff525252
        spacingDp = 12;
    }

    /**
     * Draws a tinted icon over a circle whose fill and tint follow the lightness of the scheme
     * background. Slot layout of changed and dirty: bits 1-3 hold contentDescription, 4-6 onClick,
     * and 7-9 modifier. A set bit in defaults marks the matching argument as omitted.
     */
    public static final void drawBadgeIcon(String contentDescription, Action onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1991435174);
        // Mask 0x2db keeps bit 0 and the low and high bit of each slot. Comparing to 146 requires
        // each slot's low bit set and the rest clear, so slot values 2 (unchanged) and 6
        // (defaulted) pass while 4 (changed) fails. For example, a new contentDescription puts 4
        // in slot 0, and the method recomposes.
        int dirty;
        // A defaulted argument gets slot value 6. When the caller left the slot at 0, the composer
        // is asked, and the slot becomes 4 if the value changed or 2 if not. Otherwise the
        // caller's bits are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier default is resolved to ModifierCompanion only after the skip check, so a
        // skipped call and the restart object still see the argument as passed.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Nothing changed since the last composition: skip this group.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Light backgrounds get the badgeAccentLight fill with the badgeTintLight icon; dark
            // ones get badgeAccentDark with badgeTintDark.
            boolean light = ColorUtils.isLight(
                    ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).background());
            long backgroundColor = light ? badgeAccentLight : ItemViews.badgeAccentDark;
            long tintColor = light ? badgeTintLight : badgeTintDark;
            Painter painter = PainterResources.painterResource(2131231363, composerImpl);
            int filterStable = ColorFilter.STABLE;
            ColorFilter colorFilter = ColorFilters.tint(tintColor, 5);
            // The icon content is drawn at 0.6 scale inside the circle.
            FixedScale contentScale = new FixedScale(0.6F);
            // dirty << 3 & 0x70 moves contentDescription's slot from bits 1-3 to bits 4-6,
            // matching its place as the second argument of this call.
            androidx.compose.foundation.a_2.c(painter, contentDescription,
                    androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.n(actualModifier,
                    20), RoundedShapes.CIRCLE), backgroundColor, RectangleShapes.RECTANGLE), false, null, onClick, 7), null,
                    contentScale, 0.0F, colorFilter, composerImpl, dirty << 3 & 0x70 | 0x6008, 40);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 0 selects this function inside BadgeIconRestart; removeBadgeIcon passes
            // 1 with the same argument layout.
            scope.block = new BadgeIconRestart(contentDescription, onClick, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Places a card of the given width in a badged box, with badges from itemBadges and content
     * from ItemCardContent, and may show a confirm-removal dialog. Arguments are spread over two
     * masks: dirty holds the first ten (width through dialogTitle) and dirty1 the remaining seven
     * (description through onItemSelectedListener), each in three-bit slots starting at bit 1.
     * defaults has one bit per argument in declaration order, so 0x400 is description.
     */
    public static final void itemCard(float width, boolean selected, EditState editState, boolean enabled, int value,
            Modifier modifier, Colors accentColor, Integer extra, String title, String dialogTitle, String description,
            boolean dialogVisible, Action onRemove, Action onBadgeClick, String removeDescription,
            String badgeDescription, Action onItemSelectedListener, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1947453941);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        // unchangedThird is the unchanged value of slot 2, and changedFourth and changedFifth are
        // the changed values of slots 3 and 4. They are reused below for onRemove, onBadgeClick
        // and removeDescription, which sit in those same slots of dirty1.
        int unchangedThird = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(editState) ? 256 : 128;
        }
        int changedFourth = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int changedFifth = 16384;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInt(value) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 1048576 : 524288;
        }
        int extraDefault = defaults & 0x80;
        if (extraDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(extra) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 0x100;
        if (titleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(title) ? 67108864 : 33554432;
        }
        int dialogTitleDefault = defaults & 0x200;
        if (dialogTitleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(dialogTitle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(description) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dialogVisibleDefault = defaults & 0x800;
        if (dialogVisibleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedBoolean(dialogVisible) ? 32 : 16;
        }
        int onRemoveDefault = defaults & 0x1000;
        if (onRemoveDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(onRemove) ? 256 : unchangedThird;
        }
        int onBadgeClickDefault = defaults & 0x2000;
        if (onBadgeClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.changedInstance(onBadgeClick) ? 1024 : changedFourth;
        }
        int removeDescriptionDefault = defaults & 0x4000;
        if (removeDescriptionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.changed(removeDescription) ? 8192 : changedFifth;
        }
        int badgeDescriptionDefault = defaults & 0x8000;
        String actualBadgeDescription;
        if (badgeDescriptionDefault != 0) {
            dirty1 |= 0x30000;
            actualBadgeDescription = badgeDescription;
        } else {
            actualBadgeDescription = badgeDescription;
            if ((changed1 & 0x70000) == 0) {
                dirty1 |= composerImpl.changed(badgeDescription) ? 131072 : 65536;
            }
        }
        int listenerFlag;
        if ((defaults & 0x10000) != 0) {
            // 1572864 is 0x180000, which sets slot 6 of dirty1 to the defaulted value 6.
            listenerFlag = 1572864;
            dirty1 |= listenerFlag;
        } else if ((changed1 & 0x380000) == 0) {
            listenerFlag = composerImpl.changedInstance(onItemSelectedListener) ? 1048576 : 524288;
            dirty1 |= listenerFlag;
        }
        Modifier actualModifier;
        Colors actualColor;
        Integer actualExtra;
        String actualTitle;
        Action actualOnRemove;
        Action actualOnBadgeClick;
        String actualDialogTitle;
        String actualRemoveDescription;
        // Mask 0x5b6db6db checks bit 0 and all ten slots of dirty against 0x12492492, which means
        // every slot is unchanged or defaulted. Mask 0x2db6db checks the seven slots of dirty1
        // against 0x92492. Both must hold while the composer is skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On skip, the arguments are kept as passed so the restart object captures them
            // unchanged.
            actualModifier = modifier;
            actualColor = accentColor;
            actualExtra = extra;
            actualTitle = title;
            actualOnRemove = onRemove;
            actualOnBadgeClick = onBadgeClick;
            actualDialogTitle = dialogTitle;
            actualRemoveDescription = removeDescription;
        } else {
            // Only modifier, accentColor, extra, title, dialogTitle, dialogVisible, onRemove,
            // onBadgeClick, removeDescription and badgeDescription receive substitutes. The other
            // arguments are used as passed even when their default bit is set.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (colorDefault != 0) {
                actualColor = null;
            } else {
                actualColor = accentColor;
            }
            if (extraDefault != 0) {
                actualExtra = null;
            } else {
                actualExtra = extra;
            }
            if (titleDefault != 0) {
                actualTitle = "";
            } else {
                actualTitle = title;
            }
            if (dialogTitleDefault != 0) {
                actualDialogTitle = "";
            } else {
                actualDialogTitle = dialogTitle;
            }
            if (dialogVisibleDefault != 0) {
                dialogVisible = false;
            }
            actualOnRemove = onRemoveDefault != 0 ? null : onRemove;
            if (onBadgeClickDefault != 0) {
                actualOnBadgeClick = null;
            } else {
                actualOnBadgeClick = onBadgeClick;
            }
            if (removeDescriptionDefault != 0) {
                actualRemoveDescription = "";
            } else {
                actualRemoveDescription = removeDescription;
            }
            if (badgeDescriptionDefault != 0) {
                actualBadgeDescription = "";
            }
            Object[] inputs = new Object[0];
            composerImpl.startReplaceableGroup(896542655);
            // The initializer is rebuilt when dialogVisible's slot in dirty1 reads 32 (value 4,
            // changed) or when nothing is remembered yet. StateInitializer(1, dialogVisible)
            // carries the requested starting visibility.
            int dialogVisibleChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object initializer = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (dialogVisibleChanged != 0 || initializer == empty) {
                initializer = new StateInitializer(1, dialogVisible);
                composerImpl.updateRememberedValue(initializer);
            }
            Action initState = (Action) initializer;
            composerImpl.end(false);
            // dialogState holds a Boolean that is read below to decide whether the confirm dialog
            // shows. It is also passed into ItemBadges, where the remove badge builds its click
            // action from it.
            MutableState dialogState = (MutableState) RememberSaveable.rememberSaveable(inputs, null, null, initState,
                    composerImpl, 6);
            // The card modifier chains actualModifier with spacingDp and width, then adds 1.0 when
            // enabled or 0.6 when disabled.
            Modifier cardModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.u(actualModifier,
                    0.0F, spacingDp, 0.0F, 0.0F, 13), width), enabled ? 1.0F : 0.6F);
            // The badges and the card content are separate composable lambdas, each created with
            // its own fixed key.
            ComposableLambda badges = com.bumptech.glide.d_2.n(composerImpl, 514262659,
                    new ItemBadges(selected, editState, dialogState, actualOnBadgeClick, actualRemoveDescription,
                            actualBadgeDescription));
            BadgedBoxes.badgedBox(badges, cardModifier,
                    com.bumptech.glide.d_2.n(composerImpl, 866919173, new ItemCardContent(selected, enabled, value,
                            actualColor, actualTitle, onItemSelectedListener, description, actualExtra)),
                    composerImpl, 390, 0);
            // The dialog appears only when all three conditions hold: the state is true, editState
            // is Removable, and an onRemove action exists. If onRemove is defaulted to null, the
            // dialog never shows.
            if ((Boolean) dialogState.getValue() && editState == EditState.Removable && actualOnRemove != null) {
                String confirmText = com.bumptech.glide.d_2.M(2131953120, composerImpl);
                String dismissText = com.bumptech.glide.d_2.M(2131952961, composerImpl);
                composerImpl.startReplaceableGroup(896544886);
                // The confirm action is rebuilt when dialogState is a different object, or when
                // onRemove's slot in dirty1 reads 256 (value 4, changed). It is built from
                // dialogState and actualOnRemove.
                boolean confirmChanged = composerImpl.changed(dialogState) | (dirty1 & 0x380) == 256;
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmRemoval(dialogState, actualOnRemove);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(896545017);
                // The dismiss action comes from StateLambdas with selector 14 whenever dialogState
                // changed or no value is remembered.
                boolean stateChanged = composerImpl.changed(dialogState);
                Object rememberedDismiss = composerImpl.rememberedValue();
                Action onDismiss = (Action) (stateChanged || rememberedDismiss == empty
                        ? StateLambdas.rememberStateAction(dialogState, 14, composerImpl)
                        : rememberedDismiss);
                composerImpl.end(false);
                // dirty >> 27 & 0xe moves dialogTitle's slot (bits 28-30) to bits 1-3. dirty1 << 3
                // & 0x70 moves description's slot to bits 4-6. Together these match the first and
                // second arguments of confirmDialog.
                AlertDialogs.confirmDialog(actualDialogTitle, description, confirmText, dismissText, true, onConfirm,
                        onDismiss, composerImpl, dirty >> 27 & 0xe | 0x6000 | dirty1 << 3 & 0x70, 0);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ItemCardRestart receives the resolved values, including dialogVisible after any
            // default was applied, together with the original changed, changed1 and defaults
            // masks.
            scope.block = new ItemCardRestart(width, selected, editState, enabled, value, actualModifier, actualColor,
                    actualExtra, actualTitle, actualDialogTitle, description, dialogVisible, actualOnRemove,
                    actualOnBadgeClick, actualRemoveDescription, actualBadgeDescription, onItemSelectedListener,
                    changed, changed1, defaults);
        }
    }

    /**
     * Uses the same argument layout and skip rule as drawBadgeIcon, but the circle fill is the
     * scheme's removeColor. The icon tint is black on a light removeColor and white on a dark one.
     */
    public static final void removeBadgeIcon(String contentDescription, Action onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-425221084);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            long removeColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).removeColor();
            long tintColor = ColorUtils.isLight(removeColor) ? Colors.BLACK : Colors.WHITE;
            Painter painter = PainterResources.painterResource(2131231358, composerImpl);
            int filterStable = ColorFilter.STABLE;
            ColorFilter colorFilter = ColorFilters.tint(tintColor, 5);
            // dirty << 3 & 0x70 moves contentDescription's slot to bits 4-6, the second argument
            // of this drawing call.
            androidx.compose.foundation.a_2.c(painter, contentDescription,
                    com.bumptech.glide.d_2.O(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.n(actualModifier,
                    20), RoundedShapes.CIRCLE), removeColor, RectangleShapes.RECTANGLE), false, null, onClick, 7),
                    "remove_badge"), null, null, 0.0F, colorFilter, composerImpl, dirty << 3 & 0x70 | 8, 56);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeIconRestart(contentDescription, onClick, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Emits a box layout node with a centered measure policy, a circle filled with the scheme's
     * selectedColor, and one icon tinted black or white against that color. The only argument,
     * modifier, sits in bits 1-3. Mask 0xb compared to 2 skips when the modifier is unchanged or
     * defaulted and bit 0 is clear.
     */
    public static final void selectedIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-21285810);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // selectedColor is read twice from the same composition local: once here for the tint
            // and once for the box fill.
            long checkTint = ColorUtils.isLight(((ColorScheme) composerImpl.consume(colorSchemeLocal)).selectedColor())
                    ? Colors.BLACK
                    : Colors.WHITE;
            Alignment center = Alignments.CENTER;
            Modifier boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.draw.a_2.b(modifier,
                    RoundedShapes.CIRCLE), 24), ((ColorScheme) composerImpl.consume(colorSchemeLocal)).selectedColor(),
                    RectangleShapes.RECTANGLE);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            // If the composer's applier is not an Applier, the method stops before emitting any
            // node: it calls d_2.E and then throws.
            if (!(composerImpl.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            // Emit the box layout node, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.y0(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            com.bumptech.glide.c_2.y0(composerImpl, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            NodeUpdate setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is reapplied only when inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !Comparisons.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerSteps.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // skippableContent is produced from boxModifier and invoked after the node and its
            // setters are in place.
            skippableContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            IconViews.icon(z4_2.i(), androidx.compose.foundation.layout.d_2.n(companion, 12), checkTint, composerImpl,
                    432);
            // No explicit end calls follow the groups and node started above; closing them is left
            // to endBoxGroups.
            ComposerSteps.endBoxGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ModifierRestart receives selector 2 and the modifier after any default was applied.
            scope.block = new ModifierRestart(changed, defaults, 2, modifier);
        }
    }

    /**
     * Chooses the badge for a card from editState's ordinal, and adds the selected indicator when
     * selected is true. Slots hold selected, editState, dialogState, onBadgeClick,
     * removeDescription and badgeDescription in bits 1-18. Mask 0x5b6db compared to 74898 is the
     * all-unchanged test for these six arguments.
     */
    public static final void itemBadges(boolean selected, EditState editState, MutableState dialogState,
            Action onBadgeClick, String removeDescription, String badgeDescription, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1045317330);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(editState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(dialogState) ? 256 : 128;
        }
        int onBadgeClickDefault = defaults & 8;
        Action actualOnBadgeClick;
        if (onBadgeClickDefault != 0) {
            dirty |= 0xc00;
            actualOnBadgeClick = onBadgeClick;
        } else if ((changed & 0x1c00) == 0) {
            actualOnBadgeClick = onBadgeClick;
            dirty |= composerImpl.changedInstance(onBadgeClick) ? 2048 : 1024;
        } else {
            actualOnBadgeClick = onBadgeClick;
        }
        int removeDescriptionDefault = defaults & 0x10;
        String actualRemoveDescription;
        if (removeDescriptionDefault != 0) {
            dirty |= 0x6000;
            actualRemoveDescription = removeDescription;
        } else if ((0xe000 & changed) == 0) {
            actualRemoveDescription = removeDescription;
            dirty |= composerImpl.changed(removeDescription) ? 16384 : 8192;
        } else {
            actualRemoveDescription = removeDescription;
        }
        int badgeDescriptionDefault = defaults & 0x20;
        String actualBadgeDescription;
        if (badgeDescriptionDefault != 0) {
            dirty |= 0x30000;
            actualBadgeDescription = badgeDescription;
        } else if ((0x70000 & changed) == 0) {
            actualBadgeDescription = badgeDescription;
            dirty |= composerImpl.changed(badgeDescription) ? 131072 : 65536;
        } else {
            actualBadgeDescription = badgeDescription;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onBadgeClickDefault != 0) {
                actualOnBadgeClick = null;
            }
            if (removeDescriptionDefault != 0) {
                actualRemoveDescription = "";
            }
            if (badgeDescriptionDefault != 0) {
                actualBadgeDescription = "";
            }
            // The branch depends on the enum's declaration order: ordinal 2 shows the badge icon,
            // 1 shows the remove icon, and 0 or any other ordinal shows nothing. Reordering the
            // EditState constants changes which badge appears.
            int stateIndex = editState.ordinal();
            EmptyValue empty = Composers.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            switch (stateIndex) {
                case 2:
                    {
                        // Each branch opens its own replaceable group with a distinct key,
                        // including the empty ones below, so the composer can tell which branch
                        // ran last time.
                        composerImpl.startReplaceableGroup(2137345860);
                        composerImpl.startReplaceableGroup(2137345978);
                        // The click wrapper is rebuilt when onBadgeClick's slot reads 2048 (value
                        // 4, changed) or when nothing is remembered. It wraps actualOnBadgeClick,
                        // which is null when defaulted.
                        int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object remembered = composerImpl.rememberedValue();
                        if (clickChanged != 0 || remembered == empty) {
                            remembered = new BadgeClickAction(actualOnBadgeClick, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composerImpl.end(false);
                        // dirty >> 15 & 0xe moves badgeDescription's slot (bits 16-18) to bits
                        // 1-3, where drawBadgeIcon keeps contentDescription. 0x180 gives the
                        // modifier slot the defaulted value 6.
                        drawBadgeIcon(actualBadgeDescription, onClick,
                                androidx.compose.foundation.layout.a_2.o(companion, -14, 1), composerImpl,
                                dirty >> 15 & 0xe | 0x180, 0);
                        composerImpl.end(false);
                        break;
                    }
                case 1:
                    {
                        composerImpl.startReplaceableGroup(2137346128);
                        composerImpl.startReplaceableGroup(2137346246);
                        int stateChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object remembered = composerImpl.rememberedValue();
                        // The remove icon's click comes from StateLambdas with selector 13 on
                        // dialogState, the same state itemCard reads to show its confirm dialog.
                        // It is fetched again when dialogState's slot reads 256 or when nothing is
                        // remembered.
                        Action onClick = (Action) (stateChanged != 0 || remembered == empty
                                ? StateLambdas.rememberStateAction(dialogState, 13, composerImpl)
                                : remembered);
                        composerImpl.end(false);
                        // dirty >> 12 & 0xe moves removeDescription's slot (bits 13-15) to bits
                        // 1-3, the contentDescription slot of removeBadgeIcon.
                        removeBadgeIcon(actualRemoveDescription, onClick,
                                androidx.compose.foundation.layout.a_2.o(companion, -14, 1), composerImpl,
                                dirty >> 12 & 0xe | 0x180, 0);
                        composerImpl.end(false);
                        break;
                    }
                // Ordinal 0 and unknown ordinals still open and close a keyed group, so the group
                // structure matches across branches.
                case 0:
                    composerImpl.startReplaceableGroup(2137346394);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceableGroup(2137346404);
                    composerImpl.end(false);
                    break;
            }
            if (selected) {
                // Passing changed 6 puts the modifier slot at 6, so selectedIndicator never treats
                // it as changed.
                selectedIndicator(androidx.compose.foundation.layout.a_2.o(companion, -18, 58), composerImpl, 6, 0);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemBadgesRestart(selected, editState, dialogState, actualOnBadgeClick,
                    actualRemoveDescription, actualBadgeDescription, changed, defaults, 4);
        }
    }

    /**
     * Builds a selectable card for one row, with ItemRowContent as its content. The arguments
     * selected, enabled, value, accentColor, title, onClick and modifier occupy slots 0-6. Mask
     * 0x2db6db compared to 599186 is the all-unchanged test for these seven.
     */
    public static final void itemRow(boolean selected, boolean enabled, int value, Colors accentColor, String title,
            Action onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1708223322);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInt(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // dirty << 6 & 0x380 moves selected's slot from bits 1-3 to bits 7-9, matching its
            // place as the third argument of selectableCard. The other optional arguments are
            // passed as null or 0L.
            SelectableCards.selectableCard(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.f(actualModifier,
                    64), 6, 0.0F, 2), 1.0F), null, selected, 0L, null,
                    com.bumptech.glide.d_2.n(composerImpl, 1566987905,
                            new ItemRowContent(title, selected, enabled, onClick, value, accentColor)),
                    composerImpl, dirty << 6 & 0x380 | 0x30000, 26);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowRestart(selected, enabled, value, accentColor, title, onClick, actualModifier,
                    changed, defaults);
        }
    }
}
