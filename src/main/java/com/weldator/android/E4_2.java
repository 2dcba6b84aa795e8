package com.weldator.android;

import android.widget.ImageView;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElement;

import app.runtime.Composer;
import app.ui.button.ButtonColors;
import app.ui.button.Edge;
import app.ui2.TextLayoutKey;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;


import graphics.TextFieldColors;

import modifier.Modifier2;
import kotlin.jvm.functions.Function0;

/**
 * Shared view helpers (a profile picture loaded into an image view), the exception of a failed
 * Google services call, and the app's buttons and text styles. The buttons are the app's own
 * buttons of AppUiUtils under their shrunk names.
 */
public final class E4_2 {
    private E4_2() {
    }

    /** Loads the picture at path into the image view, showing the placeholder until it comes. */
    public static void s(int placeholder, ImageView imageView, String path) {
        Glide.with(imageView).load(path).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** The exception a failed Google services call gives for its status. */
    public static ApiException o(Status status) {
        return new ApiException(status);
    }

    /** The button with a label in the given text style: the same composable as AppUiUtils.StyledText. */
    public static void b(String text, Object textLayoutKey, Object modifier, Object buttonColors, boolean enabled,
            Object textFieldColors, Object edge, Object onClick, Object composer, int changed, int defaults) {
        AppUiUtils.StyledText(text, (TextLayoutKey) textLayoutKey, (Modifier2) modifier, (ButtonColors) buttonColors, enabled,
                (TextFieldColors) textFieldColors, (Edge) edge, (Function0) onClick, (Composer) composer, changed, defaults);
    }

    /** The large (primary) button: the same composable as AppUiUtils.PrimaryButton. */
    public static void c(int changed, int defaults, Object composer, Object modifier, Object textFieldColors, Object edge,
            Object buttonColors, String text, Object onClick, boolean enabled) {
        AppUiUtils.PrimaryButton(changed, defaults, (Composer) composer, (Modifier2) modifier, (TextFieldColors) textFieldColors,
                (Edge) edge, (ButtonColors) buttonColors, text, (Function0) onClick, enabled);
    }

    /** The medium (secondary) button: the same composable as AppUiUtils.SecondaryButton. */
    public static void d(int changed, int defaults, Object composer, Object modifier, Object textFieldColors, Object edge,
            Object buttonColors, String text, Object onClick, boolean enabled) {
        AppUiUtils.SecondaryButton(changed, defaults, (Composer) composer, (Modifier2) modifier, (TextFieldColors) textFieldColors,
                (Edge) edge, (ButtonColors) buttonColors, text, (Function0) onClick, enabled);
    }

    /** The small (tertiary) button: the same composable as AppUiUtils.TertiaryButton. */
    public static void e(int changed, int defaults, Object composer, Object modifier, Object textFieldColors, Object edge,
            Object buttonColors, String text, Object onClick, boolean enabled) {
        AppUiUtils.TertiaryButton(changed, defaults, (Composer) composer, (Modifier2) modifier, (TextFieldColors) textFieldColors,
                (Edge) edge, (ButtonColors) buttonColors, text, (Function0) onClick, enabled);
    }

    /**
     * A prompt card: its primary and secondary texts, then its action (onPrimaryAction) and its
     * support action (first) as buttons, side by side or one above the other as orientation says.
     */
    public static void f(Object primaryText, Object secondaryText, Object actionText, Object supportText, Object image,
            Object textStyle, Object colors, float elevation, Object orientation, Object onPrimaryAction, Object first,
            Object second, Object composer, int changed, int changed1, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        impl.emit(LayoutNode.KIND_COLUMN);
        Emit.text(primaryText, null, impl);
        Emit.text(secondaryText, null, impl);
        impl.emit(orientation == app.dialog.Orientation.VERTICAL ? LayoutNode.KIND_COLUMN : LayoutNode.KIND_ROW);
        Emit.text(actionText, ModifierElement.click(null, onPrimaryAction), impl);
        Emit.text(supportText, ModifierElement.click(null, first), impl);
        impl.endNode();
        impl.endNode();
    }

    /** A caption text. */
    public static void g(int overflow, int changed, int defaults, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** A title text. */
    public static void h(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /**
     * The state of a screen's error dialog, remembered in the composition: a screen sets its
     * current error there.
     */
    public static errors.ErrorDialogState x(Object composer) {
        app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == app.runtime.ComposerConstants.EMPTY) {
            remembered = new errors.ErrorDialogState();
            composerImpl.updateRememberedValue(remembered);
        }
        return (errors.ErrorDialogState) remembered;
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor): bit 0 of defaults leaves the
     * container colour unspecified, bit 1 the content colour; the disabled colours are the same
     * colours faded.
     */
    public static app.ui.button.ButtonColors v(long containerColor, long contentColor, Object composer, int defaults) {
        long container = (defaults & 1) != 0 ? l0.r_2.e : containerColor;
        long content = (defaults & 2) != 0 ? l0.r_2.e : contentColor;
        return new app.ui.button.ButtonColors(container, content, l0.r_2.b(container, 0.12f), l0.r_2.b(content, 0.38f), content);
    }
}
