package com.weldator.android;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import app.dialog.Orientation;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

import core.Unit;


import graphics.TextFieldColors;
import graphics.TextStyle;

import kotlin.jvm.functions.Function2;

import modifier.ModifierCompanion;

import window.Shape;
import kotlin.jvm.functions.Function0;

/**
 * The body of AppUiUtils.ConfirmationDialog: a dialog with its title, its description when there
 * is one, and the secondary and primary buttons side by side or one above the other.
 */
public abstract class DialogUtils {
    private static final Shape DIALOG_SHAPE = new Shape();

    /** The outline a confirmation dialog gets when the caller gives none. */
    public static Shape defaultShape(Composer composer) {
        return DIALOG_SHAPE;
    }

    /**
     * Shows the dialog. Dismissing it calls onDismissRequest; each button calls its own click
     * function. The changed and defaults flags come from ConfirmationDialog's repacking; the dialog
     * is composed whole each time, so they are not read.
     */
    public static void confirmationDialogContent(final String titleText, final String descriptionText, final String buttonPrimaryText,
            final String buttonSecondaryText, final TextFieldColors textFieldColors, TextStyle contentShape, Shape shape, float dialogWidth,
            Orientation orientation, final Function0 onPrimaryClick, final Function0 onSecondaryClick, Function0 onDismissRequest,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1183040587);
        final int buttonsKind = orientation == Orientation.VERTICAL ? LayoutNode.KIND_COLUMN : LayoutNode.KIND_ROW;
        // 0x2e leaves the modifier, the button colours, enabled and the edge at their defaults.
        final Function2<Object, Object, Object> buttons = (c, ch) -> {
            AppUiUtils.SecondaryButton(0, 0x2e, (Composer) c, null, textFieldColors, null, null, buttonSecondaryText, onSecondaryClick, true);
            AppUiUtils.PrimaryButton(0, 0x2e, (Composer) c, null, textFieldColors, null, null, buttonPrimaryText, onPrimaryClick, true);
            return Unit.INSTANCE;
        };
        final Function2<Object, Object, Object> body = (c, ch) -> {
            Emit.text(titleText, null, c);
            if (descriptionText != null) {
                Emit.text(descriptionText, null, c);
            }
            Emit.container(buttonsKind, null, null, Emit.scope(buttonsKind), c, buttons);
            return Unit.INSTANCE;
        };
        final Object sized = androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, dialogWidth);
        Emit.dialog(onDismissRequest, composerImpl, (Function2<Object, Object, Object>) (c, ch) -> {
            Emit.container(LayoutNode.KIND_COLUMN, sized, null, Emit.scope(LayoutNode.KIND_COLUMN), c, body);
            return Unit.INSTANCE;
        });
        composerImpl.end(false);
    }
}
