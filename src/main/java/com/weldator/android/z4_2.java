package com.weldator.android;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The shrunk name of MiscUtils and AppUtils2: adding a subscription to a presenter's
 * subscriptions, euro amounts, capitalisation, the text button and the toolbar, done here as in
 * MiscUtils. The app's check icon and dialogs (MiscUtils' other Compose members) come back here
 * once MiscUtils compiles.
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
}
