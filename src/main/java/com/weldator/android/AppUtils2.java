package com.weldator.android;

/**
 * Helpers of the presenters and screens: a presenter's subscriptions, euro amounts and
 * capitalisation, and the title toolbar, handed on to z4_2, which does them.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** Adds a subscription to a container, which disposes it with the others. */
    public static void applyTo(Object disposables, Object disposable) {
        z4_2.l(disposables, disposable);
    }

    public static void addTo(Object disposables, Object disposable) {
        z4_2.l(disposables, disposable);
    }

    public static void addDisposable(Object disposables, Object disposable) {
        z4_2.l(disposables, disposable);
    }

    /** A euro amount, without decimals when it is whole. */
    public static String formatEuroFloatAmount(float amount) {
        return z4_2.n(amount);
    }

    /** The text with its first character in title case. */
    public static String capitalize(String value) {
        return z4_2.g(value);
    }

    /** The title toolbar: the navigation icon, the title and the actions (see z4_2.e). */
    public static void toolbar(String title, kotlin.jvm.functions.Function0 onNavigationIconClick, Object modifier, Object navigationIcon,
            Object actions, float height, Vb.g_2 palette, Object composer, int changed, int defaults) {
        z4_2.e(title, onNavigationIconClick, modifier, navigationIcon, actions, height, palette, composer, changed, defaults);
    }
}
