package com.weldator.android;

/**
 * Helpers of the presenters and screens: a presenter's subscriptions, euro amounts and
 * capitalisation, handed on to z4_2, which does them. The title toolbar (MiscUtils' composable)
 * comes back here once MiscUtils compiles.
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
}
