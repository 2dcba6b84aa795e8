/*
 * Gathers static helpers into one abstract base: composable dialogs, a button and a toolbar, plus
 * utilities for analytics session ids, signing-certificate hashes, a cached check-mark vector
 * icon, 3-D Secure auth response parsing, euro formatting and big-endian number reads. Each
 * composable opens a restart group and folds every argument's change state into dirty bit words.
 * It skips when every relevant slot reads unchanged; otherwise it resolves defaults, forwards
 * narrowed flag words to its callee and attaches a restart block. checkboxConfirmDialog feeds
 * checkboxDialog. The companion fields checkIconCache and sessionInitialized hold state shared by
 * every call in the process.
 */
package com.weldator.android

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import button.ButtonContent
import button.ButtonLayout
import button.ButtonMetrics
import button.ButtonPalette
import button.ButtonRestart
import checkboxdialog.CheckboxDialogContent
import checkboxdialog.CheckboxDialogDefaults
import checkboxdialog.CheckboxDialogRestart
import checkboxdialog.ColoredSlot
import com.google.android.gms.internal.ads.hx
import common.InteractionTracker
import common.PairedRestart
import common.ToolbarRestart
import confirmation.IgnoreDismiss
import contracts.ServiceCallback
import dialogs.DialogComposables
import dialogstyle.DialogColors
import graphics.ColorValues
import graphics.ShapeStyle
import graphics.SolidFill
import json.JsonFields
import material.AlertDialogs
import material.ButtonStyles
import material.ThemeColors
import material.ThemeLocals
import modifier.ElementChain
import modifier.EmptyChain
import navigation.NavigationIconSlot
import observers.Observer
import observers.Subject
import org.json.JSONException
import org.json.JSONObject
import painter.IconPainter
import resources.PainterLoader
import restart.ConfirmDialogRestart
import runtime.ComposeHost
import runtime.ComposeHostImpl
import session.SessionCloser
import session.SessionRestored
import session.SessionStarted
import session.SessionState
import text.TextAppearance
import threeds.AuthResponse
import title.TitleText
import toolbar.EmptyActions
import toolbar.ToolbarMetrics
import toolbar.ToolbarPalette
import tracking.AnalyticsIds
import vector.ClosePath
import vector.LineCommand
import vector.MoveCommand
import vector.PathDefaults
import vector.RelativeLineCommand
import vector.VectorIcon
import vector.VectorIconBuilder
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.UUID

abstract class MiscUtils : UtilityContract, ServiceCallback {
    companion object {
        /**
         * Read and filled by checkIcon. It is null until the first call, and from then on that
         * same VectorIcon is returned.
         */
        @JvmField
        var checkIconCache: VectorIcon? = null

        /**
         * Set by initAnalyticsSession when it restores or creates a session id. Once it is true,
         * later calls that find no saved state store SessionRestored.instance instead of creating
         * a new id.
         */
        @JvmField
        var sessionInitialized: Boolean = false

        // Compiled composable: the bits of changed/changed1 track argument stability,
        // the bits of defaultMask tell which arguments take their default value.
        @JvmStatic
        fun checkboxDialog(
            titleText: String,
            subtitleText: String?,
            checkboxText: String,
            buttonPrimaryText: String,
            buttonSecondaryText: String?,
            icon: IconPainter?,
            shape: ShapeStyle?,
            colors: DialogColors?,
            elevation: Float,
            onPrimaryClick: (Boolean) -> Unit,
            onSecondaryClick: ((Boolean) -> Unit)?,
            onDismissRequest: () -> Unit,
            host: ComposeHost,
            changed: Int,
            changed1: Int,
            defaultMask: Int
        ) {
            // Each argument owns a three-bit slot starting at bit 1: titleText uses bits 1–3
            // (0xe), subtitleText bits 4–6 (0x70), and so on. From onSecondaryClick onward the
            // slots continue in dirty1.
            val composer = host as ComposeHostImpl
            composer.startRestartGroup(-2093307997)
            // A slot the caller already filled is kept as it is. Otherwise it gets 4 when the
            // composer reports a change and 2 when it does not, and a defaulted argument gets 6.
            // For example, a defaulted subtitle sets 0x30, a changed one 32 and an unchanged one
            // 16.
            var dirty: Int
            if ((defaultMask and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(titleText)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val subtitleMask = defaultMask and 2
            if (subtitleMask != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(subtitleText)) 32 else 16)
            }
            if ((defaultMask and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(checkboxText)) 256 else 128)
            }
            if ((defaultMask and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(buttonPrimaryText)) 2048 else 1024)
            }
            val secondaryTextMask = defaultMask and 0x10
            if (secondaryTextMask != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changed(buttonSecondaryText)) 16384 else 8192)
            }
            // The icon is never compared. A defaulted icon sets only bit 16, the 2 bit of its
            // slot. A supplied icon leaves the slot at zero, and the skip test below then always
            // fails.
            val iconMask = defaultMask and 0x20
            if (iconMask != 0) {
                dirty = dirty or 0x10000
            }
            val shapeMask = defaultMask and 0x40
            if (shapeMask != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 1048576 else 524288)
            }
            // Colors gets a slot even when defaulted, though only the unchanged value 4194304 in
            // that case. The slot is cleared again if the default is actually computed below.
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if ((defaultMask and 0x80) == 0 && composer.changed(colors)) 8388608 else 4194304)
            }
            val elevationMask = defaultMask and 0x100
            if (elevationMask != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.changedFloat(elevation)) 67108864 else 33554432)
            }
            if ((defaultMask and 0x200) != 0) {
                dirty = dirty or 805306368
            } else if ((0x70000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimaryClick)) 536870912 else 268435456)
            }
            val secondaryClickMask = defaultMask and 0x400
            // dirty1 holds the last two arguments: onSecondaryClick in bits 1–3 and
            // onDismissRequest in bits 4–6.
            var dirty1: Int
            if (secondaryClickMask != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                dirty1 = changed1 or (if (composer.changedInstance(onSecondaryClick)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((defaultMask and 0x800) != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
            }
            // These locals are assigned on both branches so the restart block captures resolved
            // values rather than unset ones.
            val subtitle: String?
            val secondaryText: String?
            val painter: IconPainter?
            val dialogShape: ShapeStyle?
            val secondaryClick: ((Boolean) -> Unit)?
            val dialogColors: DialogColors?
            var dialogElevation = elevation
            // Skipping needs a defaulted icon, bit 0 clear, and each slot with its 2 bit set and
            // its 8 bit clear. The values 2 and 6 pass and 4 fails, so one changed argument forces
            // a full run. The 0x5b/18 test applies the same rule to the two dirty1 slots.
            if (iconMask == 32 && (0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                subtitle = subtitleText
                secondaryText = buttonSecondaryText
                painter = icon
                dialogShape = shape
                secondaryClick = onSecondaryClick
                dialogColors = colors
            } else {
                // startDefaults and endDefaults bracket default evaluation so the runtime can
                // track whether stored defaults are still valid.
                composer.startDefaults()
                // When bit 0 of changed is set and defaults are still valid, defaults are not
                // re-evaluated. The incoming arguments are then used unchanged.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaultMask and 0x80) != 0) {
                        // The colors slot is zeroed because the value held is a computed default,
                        // not a caller argument whose change state the flags describe.
                        dirty = dirty and 0x1c00000.inv()
                    }
                    subtitle = subtitleText
                    secondaryText = buttonSecondaryText
                    painter = icon
                    dialogShape = shape
                    dialogColors = colors
                    secondaryClick = onSecondaryClick
                } else {
                    // Each defaulted argument is replaced according to its defaultMask bit.
                    // Subtitle and icon become null, shape comes from CheckboxDialogDefaults,
                    // colors from DialogDefaults, elevation from ButtonMetrics, and the secondary
                    // click becomes null.
                    subtitle = if (subtitleMask != 0) null else subtitleText
                    secondaryText = if (secondaryTextMask != 0) "" else buttonSecondaryText
                    painter = if (iconMask != 0) null else icon
                    dialogShape = if (shapeMask != 0) CheckboxDialogDefaults.shape else shape
                    if ((defaultMask and 0x80) != 0) {
                        dialogColors = DialogDefaults.colors(composer)
                        // A freshly computed default has no caller change state, so its slot is
                        // cleared before flags are derived from dirty.
                        dirty = dirty and 0x1c00000.inv()
                    } else {
                        dialogColors = colors
                    }
                    if (elevationMask != 0) {
                        dialogElevation = ButtonMetrics.elevation
                    }
                    secondaryClick = if (secondaryClickMask != 0) null else onSecondaryClick
                }
                composer.endDefaults()
                // The header slot is built from ColoredSlot over the resolved colors and handed
                // into CheckboxDialogContent together with the text, icon and callbacks.
                val header = com.bumptech.glide.d_2.n(composer, -1617649597, ColoredSlot(dialogColors, 1))
                // For the surface, dirty shr 15 moves the shape slot (bits 19–21) to bits 4–6, and
                // dirty shr 18 moves elevation (bits 25–27) to 7–9; 6 marks the locally built
                // first argument. dialogColors!! throws when colors is null and not defaulted. The
                // dialog's flags move onDismissRequest from dirty1 bits 4–6 to bits 1–3.
                AlertDialogs.basicDialog(
                    onDismissRequest,
                    androidx.compose.foundation.a_2.d(
                        UiHelpers.elevatedSurface(
                            androidx.compose.foundation.layout.d_2.u(EmptyChain.instance, null, 3),
                            dialogShape, dialogElevation, 0L, composer,
                            ((dirty shr 15) and 0x70) or 6 or ((dirty shr 18) and 0x380), 12
                        ),
                        dialogColors!!.background, dialogShape
                    ),
                    null,
                    com.bumptech.glide.d_2.n(
                        composer, -1614335847,
                        CheckboxDialogContent(
                            painter, titleText, dialogColors, subtitle, header, checkboxText,
                            secondaryClick, buttonPrimaryText, onPrimaryClick, secondaryText
                        )
                    ),
                    composer, ((dirty1 shr 3) and 0xe) or 0xc00, 4
                )
            }
            // Lets the runtime re-run this call with the same arguments on recomposition.
            val scope = composer.endRestartGroup()
            // When endRestartGroup returns a scope, the block receives the resolved values
            // together with the original changed, changed1 and defaultMask words.
            if (scope != null) {
                scope.block = CheckboxDialogRestart(
                    titleText, subtitle, checkboxText, buttonPrimaryText, secondaryText, painter, dialogShape,
                    dialogColors, dialogElevation, onPrimaryClick, secondaryClick, onDismissRequest,
                    changed, changed1, defaultMask
                )
            }
        }

        /**
         * Title and button labels are read from string resources, and dismiss handling goes to
         * IgnoreDismiss.confirmInstance. onConfirm and onCancel are the only tracked arguments, in
         * slots 0 and 1.
         */
        @JvmStatic
        fun confirmDialog(onConfirm: () -> Unit, onCancel: () -> Unit, host: ComposeHost, changed: Int) {
            val composer = host as ComposeHostImpl
            composer.startRestartGroup(268086980)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInstance(onConfirm)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancel)) 32 else 16)
            }
            // The 0x5b/18 test requires both lambda slots to read 2 or 6 and bit 0 to be clear.
            // Otherwise the dialog is emitted.
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val title = com.bumptech.glide.d_2.M(2131952063, composer)
                val confirmText = com.bumptech.glide.d_2.M(2131951918, composer)
                val cancelText = com.bumptech.glide.d_2.M(2131951895, composer)
                val dismiss = IgnoreDismiss.confirmInstance
                // Shifting left by 21 moves onConfirm's slot (bits 1–3) to bits 22–24 and
                // onCancel's (bits 4–6) to bits 25–27. These match argument positions 7 and 8 of
                // confirmationDialog, and 0x30000000 gives the dismiss argument at position 9 the
                // value 6.
                val shifted = dirty shl 21
                // Default mask 114 sets bits 1, 4, 5 and 6. The callee therefore replaces the
                // null, null, null and 0.0f passed at those positions with its own defaults.
                DialogComposables.confirmationDialog(
                    title, null, confirmText, cancelText, null, null, 0.0f, onConfirm, onCancel, dismiss, composer,
                    (0x1c00000 and shifted) or 0x30000000 or (shifted and 0xe000000), 114
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ConfirmDialogRestart(onConfirm, onCancel, changed, 3)
            }
        }

        /**
         * Shows checkboxDialog built from resource strings, a loaded icon and
         * IgnoreDismiss.checkboxInstance. Both callbacks receive the checkbox state.
         */
        @JvmStatic
        fun checkboxConfirmDialog(
            onConfirm: (Boolean) -> Unit,
            onCancel: (Boolean) -> Unit,
            host: ComposeHost,
            changed: Int
        ) {
            val composer = host as ComposeHostImpl
            composer.startRestartGroup(1499734242)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.changedInstance(onConfirm)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancel)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // dirty shl 27 moves onConfirm's slot into bits 28–30, the onPrimaryClick slot.
                // onCancel moves from bits 4–6 to dirty1 bits 1–3 for onSecondaryClick, and 0x30
                // gives onDismissRequest 6. Mask 450 sets bits 1, 6, 7 and 8, so subtitle, shape,
                // colors and elevation take checkboxDialog's defaults. The icon is supplied, not
                // defaulted, so checkboxDialog's own skip test never passes here; only this
                // function skips.
                checkboxDialog(
                    com.bumptech.glide.d_2.M(2131952062, composer), null,
                    com.bumptech.glide.d_2.M(2131952061, composer),
                    com.bumptech.glide.d_2.M(2131951918, composer),
                    com.bumptech.glide.d_2.M(2131951895, composer),
                    PainterLoader.load(composer, 328143742, 2131231034, composer, false),
                    null, null, 0.0f, onConfirm, onCancel, IgnoreDismiss.checkboxInstance, composer,
                    ((dirty shl 27) and 0x70000000) or 0x40000, ((dirty shr 3) and 0xe) or 0x30, 450
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PairedRestart(onConfirm, onCancel, changed, 19, 0)
            }
        }

        /**
         * Draws a button on a surface from UiHelpers.elevatedSurface, with container and content
         * colors overridden from the given ButtonPalette. The content lambda receives layout,
         * icon, icon size, palette, enabled state, text and style.
         */
        @JvmStatic
        fun textButton(
            text: String,
            textStyle: TextAppearance,
            colors: ButtonPalette,
            modifier: ElementChain?,
            shape: ShapeStyle?,
            enabled: Boolean,
            icon: IconPainter?,
            iconSize: Float,
            layout: ButtonLayout?,
            elevation: Float,
            interactionSource: InteractionTracker?,
            onClick: () -> Unit,
            host: ComposeHost,
            changed: Int,
            changed1: Int,
            defaultMask: Int
        ) {
            val composer = host as ComposeHostImpl
            composer.startRestartGroup(599117599)
            var dirty: Int
            if ((defaultMask and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaultMask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(textStyle)) 32 else 16)
            }
            if ((defaultMask and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 256 else 128)
            }
            val modifierMask = defaultMask and 8
            var buttonModifier = modifier
            if (modifierMask != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val shapeMask = defaultMask and 0x10
            var buttonShape = shape
            if (shapeMask != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
            }
            val enabledMask = defaultMask and 0x20
            var isEnabled = enabled
            if (enabledMask != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
            }
            // As in checkboxDialog, the icon is never compared. Defaulting sets only bit 19, the 2
            // bit of slot 6, and a supplied icon leaves the slot at zero, which blocks skipping.
            val iconMask = defaultMask and 0x40
            if (iconMask != 0) {
                dirty = dirty or 0x80000
            }
            val iconSizeMask = defaultMask and 0x80
            var buttonIconSize = iconSize
            if (iconSizeMask != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.changedFloat(iconSize)) 8388608 else 4194304)
            }
            val layoutMask = defaultMask and 0x100
            if (layoutMask != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.changed(layout)) 67108864 else 33554432)
            }
            val elevationMask = defaultMask and 0x200
            var buttonElevation = elevation
            if (elevationMask != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.changedFloat(elevation)) 536870912 else 268435456)
            }
            // interactionSource and onClick overflow into dirty1, in bits 1–3 and 4–6.
            val interactionMask = defaultMask and 0x400
            var dirty1: Int
            if (interactionMask != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                dirty1 = changed1 or (if (composer.changed(interactionSource)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((defaultMask and 0x800) != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            // The skip test needs a defaulted icon (iconMask 64) and every slot in dirty and
            // dirty1 reading 2 or 6. These locals are set on both branches so the restart block
            // sees resolved values.
            val buttonIcon: IconPainter?
            val buttonLayout: ButtonLayout?
            val interaction: InteractionTracker?
            if (iconMask == 64 && (0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                buttonIcon = icon
                buttonLayout = layout
                interaction = interactionSource
            } else {
                // There is no startDefaults block here, so each non-skipped run resolves every
                // defaulted argument. Modifier becomes EmptyChain, shape, layout and elevation
                // come from ButtonMetrics, enabled becomes true, icon and interaction become null,
                // and icon size becomes 16f.
                if (modifierMask != 0) {
                    buttonModifier = EmptyChain.instance
                }
                if (shapeMask != 0) {
                    buttonShape = ButtonMetrics.shape
                }
                if (enabledMask != 0) {
                    isEnabled = true
                }
                buttonIcon = if (iconMask != 0) null else icon
                if (iconSizeMask != 0) {
                    buttonIconSize = 16f
                }
                buttonLayout = if (layoutMask != 0) ButtonMetrics.defaultLayout else layout
                if (elevationMask != 0) {
                    buttonElevation = ButtonMetrics.elevation
                }
                interaction = if (interactionMask != 0) null else interactionSource
                // dirty shr 9 moves modifier (bits 10–12) to 1–3 and shape (bits 13–15) to 4–6.
                // dirty shr 21 moves elevation (bits 28–30) to 7–9, matching the surface's first
                // three parameters.
                val shifted = dirty shr 9
                val surface = UiHelpers.elevatedSurface(
                    buttonModifier, buttonShape, buttonElevation, 0L, composer,
                    (shifted and 0xe) or (shifted and 0x70) or ((dirty shr 21) and 0x380), 12
                )
                // The two nested replaceable groups are closed by the two end(false) calls that
                // follow, innermost first.
                composer.startReplaceableGroup(2056216872)
                val padding = ButtonStyles.contentPadding
                composer.startReplaceableGroup(-339300779)
                // Theme colors come from the ThemeLocals.colors composition local. The container,
                // content and both disabled colors are then replaced from the palette.
                val buttonColors = ButtonStyles.buttonColors(composer.consume(ThemeLocals.colors) as ThemeColors)
                    .withColors(colors.container, colors.content, colors.disabledContainer, colors.disabledContent)
                composer.end(false)
                composer.end(false)
                // The flags move shape to bits 10–12 (argument 3) and enabled from bits 16–18 to
                // 7–9 (argument 2). onClick moves from dirty1 bits 4–6 to 1–3, interactionSource
                // from dirty1 bits 1–3 to 19–21 (argument 6), and 0x30000000 gives the content
                // lambda 6. Mask 416 sets bits 5, 7 and 8, the positions passed as null.
                androidx.compose.material3.c_2.c(
                    onClick, surface, isEnabled, buttonShape, buttonColors, null, interaction, null, null,
                    com.bumptech.glide.d_2.n(
                        composer, -1906914001,
                        ButtonContent(buttonLayout, buttonIcon, buttonIconSize, colors, isEnabled, text, textStyle)
                    ),
                    composer,
                    ((dirty shr 3) and 0x1c00) or ((shifted and 0x380) or (((dirty1 shr 3) and 0xe) or 0x30000000)) or
                        (0x380000 and (dirty1 shl 18)),
                    416
                )
            }
            // The restart block stores the resolved modifier, shape, icon size, elevation and the
            // other locals, together with the original flag words.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestart(
                    text, textStyle, colors, buttonModifier, buttonShape, isEnabled, buttonIcon, buttonIconSize,
                    buttonLayout, buttonElevation, interaction, onClick, changed, changed1, defaultMask
                )
            }
        }

        /**
         * onNavigationIconClick is used only by the navigation icon built when navigationIcon is
         * defaulted. Otherwise it only travels into the restart block.
         */
        @JvmStatic
        fun titleToolbar(
            title: String,
            onNavigationIconClick: () -> Unit,
            modifier: ElementChain?,
            navigationIcon: Function2<*, *, *>?,
            actions: Function3<*, *, *, *>?,
            size: Float,
            palette: ToolbarPalette?,
            host: ComposeHost,
            changed: Int,
            defaultMask: Int
        ) {
            val composer = host as ComposeHostImpl
            composer.startRestartGroup(1625509441)
            var dirty: Int
            if ((defaultMask and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaultMask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigationIconClick)) 32 else 16)
            }
            val modifierMask = defaultMask and 4
            var toolbarModifier = modifier
            if (modifierMask != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val navigationMask = defaultMask and 8
            var navigationSlot = navigationIcon
            if (navigationMask != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigationIcon)) 2048 else 1024)
            }
            val actionsMask = defaultMask and 0x10
            var actionsSlot = actions
            if (actionsMask != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(actions)) 16384 else 8192)
            }
            val sizeMask = defaultMask and 0x20
            var toolbarSize = size
            if (sizeMask != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 131072 else 65536)
            }
            var toolbarPalette = palette
            // The palette is compared only when not defaulted. A defaulted palette gets the
            // unchanged value 524288, and that slot is cleared once the default is computed.
            if ((0x380000 and changed) == 0) {
                val paletteFlag: Int
                if ((defaultMask and 0x40) == 0) {
                    paletteFlag = if (composer.changed(palette)) 1048576 else 524288
                } else {
                    paletteFlag = 524288
                }
                dirty = dirty or paletteFlag
            }
            // 0x2db6db covers bit 0 and the seven argument slots. 599186 is 2 in each slot, so any
            // argument reporting a change forces a run.
            if ((dirty and 0x2db6db) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // With bit 0 of changed set and defaults valid, the incoming arguments are kept
                // and no default is re-evaluated.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirty = if ((defaultMask and 0x40) != 0) dirty and 0x380000.inv() else dirty
                } else {
                    if (modifierMask != 0) {
                        toolbarModifier = EmptyChain.instance
                    }
                    if (navigationMask != 0) {
                        // The default navigation icon wraps onNavigationIconClick in
                        // NavigationIconSlot.
                        navigationSlot = com.bumptech.glide.d_2.n(
                            composer, 1037380710, NavigationIconSlot(onNavigationIconClick, 7)
                        )
                    }
                    if (actionsMask != 0) {
                        actionsSlot = EmptyActions.instance
                    }
                    if (sizeMask != 0) {
                        toolbarSize = ToolbarMetrics.defaultSize
                    }
                    if ((defaultMask and 0x40) != 0) {
                        toolbarPalette = ToolbarKit.defaultPalette(composer)
                        // The palette slot is cleared because the computed default carries no
                        // caller change state.
                        dirty = dirty and 0x380000.inv()
                    }
                }
                composer.endDefaults()
                val titleSlot = com.bumptech.glide.d_2.n(composer, 756844848, TitleText(title, 1))
                // dirty shr 3 moves the modifier, navigation, actions, size and palette slots down
                // one slot each. This drops onNavigationIconClick, which toolbar does not take;
                // titleSlot in the first slot gets 6.
                val shifted = dirty shr 3
                ToolbarKit.toolbar(
                    titleSlot, toolbarModifier, navigationSlot, actionsSlot, toolbarSize, toolbarPalette, composer,
                    (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (shifted and 0x70000),
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToolbarRestart(
                    title, onNavigationIconClick, toolbarModifier, navigationSlot, actionsSlot, toolbarSize,
                    toolbarPalette, changed, defaultMask
                )
            }
        }

        // Restores the analytics session id saved in the handle, or starts a new one once per process.
        @JvmStatic
        fun initAnalyticsSession(viewModel: ViewModel, savedStateHandle: SavedStateHandle) {
            // Reads the SessionState saved under the fixed key for this handle. A null result
            // means nothing was saved for this handle yet.
            val state = savedStateHandle.get<SessionState>("STRIPE_ANALYTICS_LOCAL_SESSION")
            // A stored SessionStarted restores its id into AnalyticsIds and marks the process
            // initialized. Any other stored SessionState leaves both untouched. UUID.fromString
            // throws on a malformed id.
            if (state != null) {
                if (state is SessionStarted) {
                    val uuid = UUID.fromString(state.id)
                    AnalyticsIds.sessionId = uuid
                    sessionInitialized = true
                }
            } else {
                val session: Any
                // Only the first call in the process that finds no saved state creates a random
                // id. Later such calls store SessionRestored.instance without touching
                // AnalyticsIds.
                if (!sessionInitialized) {
                    sessionInitialized = true
                    val uuid = UUID.randomUUID()
                    AnalyticsIds.sessionId = uuid
                    session = SessionStarted(uuid.toString())
                } else {
                    session = SessionRestored.instance
                }
                // Once this is stored, a later call with the same saved state takes the restore
                // branch above.
                savedStateHandle.set("STRIPE_ANALYTICS_LOCAL_SESSION", session)
            }
            // Every call registers a SessionCloser holding the same handle. The ViewModel closes
            // it when the ViewModel is cleared.
            viewModel.addCloseable(SessionCloser(0, savedStateHandle))
        }

        /**
         * Only the first character changes, title-cased in the default locale, so "euro" becomes
         * "Euro". An empty string or one that already starts with a non-lowercase character comes
         * back unchanged.
         */
        @JvmStatic
        fun capitalize(value: String): String =
            value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        // SHA1 digests of the app's signing certificates, Base64-encoded and joined with ':'.
        @JvmStatic
        fun signatureHashes(context: Context): String {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures array to
                // be filled.
                val signatures = context.packageManager.getPackageInfo(context.packageName, 64).signatures
                val builder = StringBuilder()
                // One MessageDigest is reused for every certificate.
                val digest = MessageDigest.getInstance("SHA1")
                for (signature in signatures) {
                    digest.update(signature.toByteArray())
                    // digest() resets the MessageDigest after returning, so each certificate is
                    // hashed on its own rather than accumulated onto earlier ones. Flag 0 is
                    // Base64.DEFAULT.
                    builder.append(Base64.encodeToString(digest.digest(), 0))
                    builder.append(":")
                }
                // Removes the trailing ':' added after the last hash. With no signatures the
                // builder stays empty and "" is returned.
                if (builder.length > 0) {
                    builder.setLength(builder.length - 1)
                }
                return builder.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                return ""
            } catch (e: NoSuchAlgorithmException) {
                return ""
            }
        }

        /**
         * The icon is built once on the first call, stored in checkIconCache, and that instance is
         * returned on every later call.
         */
        @JvmStatic
        fun checkIcon(): VectorIcon {
            val cached = checkIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val fill = SolidFill(ColorValues.defaultColor)
            val commands = ArrayList<Any>(32)
            // The path traces the tick. It starts at (9, 16.17), goes to (4.83, 12), steps (-1.42,
            // 1.41) to (3.41, 13.41), then goes to (9, 19) and up to (21, 7). It steps (-1.41,
            // -1.41) to (19.59, 5.59) and closes back to the start.
            commands.add(MoveCommand(9.0f, 16.17f))
            commands.add(LineCommand(4.83f, 12.0f))
            commands.add(RelativeLineCommand(-1.42f, 1.41f))
            commands.add(LineCommand(9.0f, 19.0f))
            commands.add(LineCommand(21.0f, 7.0f))
            commands.add(RelativeLineCommand(-1.41f, -1.41f))
            commands.add(ClosePath.instance)
            // The path is filled with a solid color, and build() turns the builder into the cached
            // VectorIcon.
            VectorIconBuilder.addPath(builder, commands, fill)
            val icon = builder.build()
            checkIconCache = icon
            return icon
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseAuthResponse(json: JSONObject): AuthResponse {
            val threeDsServerTransId = JsonFields.optString("threeDSServerTransID", json)
            val acsChallengeMandated = JsonFields.optString("acsChallengeMandated", json)
            val acsSignedContent = JsonFields.optString("acsSignedContent", json)
            // getString throws JSONException when acsTransID is absent, and messageType and
            // messageVersion below do the same. Every other field is read through
            // JsonFields.optString.
            val acsTransId = json.getString("acsTransID")
            val acsUrl = JsonFields.optString("acsURL", json)
            val authenticationType = JsonFields.optString("authenticationType", json)
            val cardholderInfo = JsonFields.optString("cardholderInfo", json)
            val messageType = json.getString("messageType")
            val messageVersion = json.getString("messageVersion")
            val sdkTransId = JsonFields.optString("sdkTransID", json)
            val transStatus = JsonFields.optString("transStatus", json)
            // optJSONArray gives null when the key is absent or not an array, and the list is then
            // null rather than empty. Entries that are not objects are dropped by mapNotNull, and
            // each remaining one goes to UiHelpers.parseMessageExtension.
            val extensionsArray = json.optJSONArray("messageExtension")
            val messageExtensions = if (extensionsArray != null) {
                (0 until extensionsArray.length())
                    .mapNotNull { extensionsArray.optJSONObject(it) }
                    .map { UiHelpers.parseMessageExtension(it) }
            } else {
                null
            }
            // The constructor order differs from the read order: messageExtensions sits between
            // cardholderInfo and messageType.
            return AuthResponse(
                threeDsServerTransId, acsChallengeMandated, acsSignedContent, acsTransId, acsUrl,
                authenticationType, cardholderInfo, messageExtensions, messageType, messageVersion,
                sdkTransId, transStatus
            )
        }

        /**
         * Declared inside the companion, this extension forwards the observer, null included,
         * directly to subscribe.
         */
        @JvmStatic
        fun Subject.attach(observer: Observer?) {
            this.subscribe(observer)
        }

        /**
         * The currency is fixed to the euro, while symbol placement, grouping and decimal
         * separators follow the default locale. In Locale.US, 1234.5 becomes "€1,234.50".
         */
        @JvmStatic
        fun formatEuro(amount: Double): String {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            currencyInstance.currency = Currency.getInstance("EUR")
            return currencyInstance.format(amount)
        }

        // Drops the fraction digits when the amount is a whole number.
        @JvmStatic
        fun formatEuroCompact(amount: Float): String {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            currencyInstance.currency = Currency.getInstance("EUR")
            val asDouble = amount.toDouble()
            // For 12.0f the floor equals the value, so the result is "€12" in Locale.US, while
            // 12.5f gives "€12.50". Lowering the maximum fraction digits to 0 also lowers the
            // minimum, which removes the ".00".
            if (Math.floor(asDouble) == asDouble) {
                currencyInstance.maximumFractionDigits = 0
            }
            return currencyInstance.format(amount)
        }

        /**
         * Always formats with no fraction digits, so 5 becomes "€5" in Locale.US.
         */
        @JvmStatic
        fun formatEuroWhole(amount: Int): String {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            currencyInstance.currency = Currency.getInstance("EUR")
            currencyInstance.maximumFractionDigits = 0
            return currencyInstance.format(amount)
        }

        // Signed 2.30 fixed-point number.
        @JvmStatic
        fun readFixed2Dot30(buffer: ByteBuffer): Double {
            // get(bytes) advances the buffer by 4 and throws BufferUnderflowException when fewer
            // remain. The bytes are combined big-endian regardless of the buffer's byte order.
            val bytes = ByteArray(4)
            buffer.get(bytes)
            // toInt sign-extends each byte, so the masks keep only its own 8 bits. The top byte
            // keeps its sign through ~0xffffff. The divisor is 2^30, so 0x40000000 gives 1.0 and
            // 0xC0000000 gives -1.0.
            return (((bytes[0].toInt() shl 24) and 0xffffff.inv()) or ((bytes[1].toInt() shl 16) and 0xff0000) or
                (0xff00 and (bytes[2].toInt() shl 8)) or (bytes[3].toInt() and 0xff)) / 1.073741824E09
        }

        // Signed 16.16 fixed-point number.
        @JvmStatic
        fun readFixed16Dot16(buffer: ByteBuffer): Double {
            val bytes = ByteArray(4)
            buffer.get(bytes)
            // The divisor is 2^16, so 0x00018000 (98304) gives 1.5 and 0xFFFF0000 gives -1.0.
            return (((bytes[0].toInt() shl 24) and 0xffffff.inv()) or ((bytes[1].toInt() shl 16) and 0xff0000) or
                (0xff00 and (bytes[2].toInt() shl 8)) or (bytes[3].toInt() and 0xff)) / 65536.0
        }

        // Reads the PCR of the transport stream packet at position when its PID matches,
        // otherwise returns the unset time value.
        @JvmStatic
        fun readPcr(packet: hx, position: Int, pid: Int): Long {
            packet.i(position)
            if (packet.n() >= 5) {
                val header = packet.q()
                // The header must have bit 0x800000 clear, bits 8–20 equal to pid and bit 0x20
                // set. In transport-stream layout these are the error indicator, the 13-bit PID
                // and the adaptation-field flag. The later 0x10 test matches the PCR flag.
                if ((0x800000 and header) == 0 && ((header shr 8) and 0x1fff) == pid && (header and 0x20) != 0 &&
                    packet.v() >= 7 && packet.n() >= 7 && (packet.v() and 0x10) == 16
                ) {
                    val bytes = ByteArray(6)
                    packet.e(bytes, 0, 6)
                    // The PCR base has 33 bits: the four full bytes give bits 32–1 and the top bit
                    // of the fifth byte gives bit 0. fourthUnsigned + fourthUnsigned equals shl 1.
                    // Bytes 00 00 00 01 80 give 2 + 1 = 3, and the remaining extension bits are
                    // not read.
                    val first = bytes[0].toLong()
                    val second = bytes[1].toLong()
                    val third = bytes[2].toLong()
                    val fourth = bytes[3].toLong()
                    val lowBit = (bytes[4].toLong() and 0xffL) shr 7
                    val fourthUnsigned = fourth and 0xffL
                    return ((first and 0xffL) shl 25) or ((second and 0xffL) shl 17) or ((third and 0xffL) shl 9) or
                        (fourthUnsigned + fourthUnsigned) or lowBit
                }
            }
            // This value is Long.MIN_VALUE + 1. It is returned whenever any check fails or too few
            // bytes are available.
            return -9223372036854775807L
        }

        @JvmStatic
        fun readUInt32(buffer: ByteBuffer): Long {
            // buffer.int reads in the buffer's current order and advances 4 bytes. A negative
            // result means the high bit was set, so 0xFFFFFFFF reads as -1 and becomes 4294967295.
            val value = buffer.int.toLong()
            return if (value < 0L) value + 4294967296L else value
        }

        @JvmStatic
        fun readUInt64(buffer: ByteBuffer): Long {
            // The high word is read first. A high word of 2^31 or more sets the sign bit once
            // shifted by 32, which triggers the exception after only 4 bytes are consumed. A high
            // word of 1 and a low word of 2 give 4294967298.
            val high = readUInt32(buffer) shl 32
            if (high < 0L) {
                throw RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
            }
            return readUInt32(buffer) + high
        }
    }
}
