package com.weldator.android;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The shrunk name of MiscUtils and AppUtils2: adding a subscription to a presenter's
 * subscriptions, euro amounts, capitalisation, the text button and the toolbar, done here as in
 * MiscUtils, and the app's confirmation and checkbox dialogs.
 */
public final class z4_2 {
    /** Whether the analytics session of this process is still the local one. */
    public static boolean b;

    private z4_2() {
    }

    /** Adds a subscription to a container, which disposes it with the others. */
    public static void l(Object disposables, Object disposable) {
        ((DisposableContainer) disposables).add((Disposable) disposable);
    }

    /** A euro amount, without decimals when it is whole. */
    public static String n(float amount) {
        NumberFormat format = euroFormat();
        double asDouble = amount;
        if (Math.floor(asDouble) == asDouble) {
            format.setMaximumFractionDigits(0);
        }
        return format.format(amount);
    }

    /** A euro amount. */
    public static String m(double amount) {
        return euroFormat().format(amount);
    }

    /** A whole euro amount. */
    public static String o(int amount) {
        NumberFormat format = euroFormat();
        format.setMaximumFractionDigits(0);
        return format.format(amount);
    }

    /** The text with its first character in title case. */
    public static String g(String value) {
        if (value.isEmpty() || !Character.isLowerCase(value.charAt(0))) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }

    /** The default locale's currency format, in euros. */
    private static NumberFormat euroFormat() {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance("EUR"));
        return format;
    }

    /**
     * The app's text button (MiscUtils.textButton): the text, clickable when enabled. Bit 0x20 of
     * defaults means enabled was not given, which makes the button enabled. The style, colours,
     * shape, icon, layout, elevation and border only dress the button, which the stand-in Compose
     * does not draw.
     */
    public static void d(String text, Object textStyle, Object colors, Object modifier, Object shape, boolean enabled,
            Object icon, float iconSize, Object layout, float elevation, Object border, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 0x20) != 0 || enabled;
        kotlin.jvm.functions.Function2 label = (c, f) -> {
            androidx.compose.ui.node.Emit.text(text, null, c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier,
                isEnabled ? onClick : null, null, composer, label);
    }

    /**
     * The app's top bar: a row with the navigation icon (a back button calling onBack when none is
     * given), the title and the actions. Bit 8 of defaults means no navigation icon was given.
     */
    public static void e(String title, kotlin.jvm.functions.Function0 onBack, Object modifier, Object navigationIcon,
            Object actions, float elevation, Vb.g_2 colors, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 icon = navigationIcon instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) navigationIcon
                : (c, f) -> {
                    androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, null, onBack,
                            null, c);
                    return kotlin.Unit.INSTANCE;
                };
        kotlin.jvm.functions.Function2 text = (c, f) -> {
            androidx.compose.ui.node.Emit.text(title, null, c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, modifier, null,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), composer, icon, text,
                actions);
    }

    /**
     * The app's dialog with a checkbox (MiscUtils.checkboxDialog): the title, the subtitle, the
     * checkbox text (a tap checks or unchecks it) and the two buttons, each given whether the box is
     * checked. Dismissing it calls onDismissRequest. Bit 2 of defaults means no subtitle, 0x10 no
     * secondary text and 0x400 no secondary click; the icon, shape, colours and elevation only
     * dress the dialog, which the stand-in Compose does not draw.
     */
    public static void a(String titleText, String subtitleText, String checkboxText, String buttonPrimaryText,
            String buttonSecondaryText, Object icon, Object shape, Object colors, float elevation, Object onPrimaryClick,
            Object onSecondaryClick, Object onDismissRequest, Object composer, int changed, int changed1, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        Object remembered = impl.nextSlot();
        if (remembered == T.q_2.EMPTY) {
            remembered = app.oblanex.StateFactory.mutableStateOf(Boolean.FALSE, null);
            impl.updateValue(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl checked =
                (androidx.compose.runtime.SnapshotMutableStateImpl) remembered;
        String subtitle = (defaults & 2) != 0 ? null : subtitleText;
        String secondaryText = (defaults & 0x10) != 0 ? "" : buttonSecondaryText;
        Object secondaryClick = (defaults & 0x400) != 0 ? null : onSecondaryClick;
        kotlin.jvm.functions.Function0 toggle = () -> {
            checked.setValue(!Boolean.TRUE.equals(checked.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            androidx.compose.ui.node.Emit.text(titleText, null, c);
            if (subtitle != null) {
                androidx.compose.ui.node.Emit.text(subtitle, null, c);
            }
            androidx.compose.ui.node.Emit.text(checkboxText, androidx.compose.ui.node.ModifierElement.click(null, toggle), c);
            androidx.compose.ui.node.Emit.text(buttonPrimaryText, androidx.compose.ui.node.ModifierElement.click(null,
                    (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onPrimaryClick)
                            .invoke(checked.getValue())), c);
            if (secondaryText != null && !secondaryText.isEmpty()) {
                androidx.compose.ui.node.Emit.text(secondaryText, secondaryClick == null ? null
                        : androidx.compose.ui.node.ModifierElement.click(null, (kotlin.jvm.functions.Function0) () ->
                                ((kotlin.jvm.functions.Function1) secondaryClick).invoke(checked.getValue())), c);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.dialog(onDismissRequest, impl, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, null, null,
                    androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_COLUMN), c, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app's confirmation dialog (MiscUtils.confirmDialog): its title, then the cancel and the
     * confirm buttons. Dismissing it outside the buttons does nothing.
     */
    public static void b(Object onConfirm, Object onCancel, Object composer, int changed) {
        T.q_2 impl = (T.q_2) composer;
        String title = com.bumptech.glide.d_2.M(2131952063, impl);
        String confirmText = com.bumptech.glide.d_2.M(2131951918, impl);
        String cancelText = com.bumptech.glide.d_2.M(2131951895, impl);
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            androidx.compose.ui.node.Emit.text(title, null, c);
            androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, null, null,
                    androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), c,
                    (kotlin.jvm.functions.Function2) (r, g) -> {
                        androidx.compose.ui.node.Emit.text(cancelText,
                                androidx.compose.ui.node.ModifierElement.click(null, onCancel), r);
                        androidx.compose.ui.node.Emit.text(confirmText,
                                androidx.compose.ui.node.ModifierElement.click(null, onConfirm), r);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.dialog((kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, impl,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, null, null,
                            androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_COLUMN), c,
                            content);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
