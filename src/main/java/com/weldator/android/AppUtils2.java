package com.weldator.android;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import modifier.ElementChain;

import runtime.ComposeHost;

import toolbar.ToolbarPalette;

/**
 * Helpers of the presenters and screens: a presenter's subscriptions, euro amounts,
 * capitalisation and the title toolbar.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** Adds a subscription to a container, which disposes it with the others. */
    public static void applyTo(Object disposables, Object disposable) {
        ((DisposableContainer) disposables).add((Disposable) disposable);
    }

    public static void addTo(Object disposables, Object disposable) {
        applyTo(disposables, disposable);
    }

    public static void addDisposable(Object disposables, Object disposable) {
        applyTo(disposables, disposable);
    }

    /** A euro amount, without decimals when it is whole. */
    public static String formatEuroFloatAmount(float amount) {
        return MiscUtils.formatEuroCompact(amount);
    }

    /** The text with its first character in title case. */
    public static String capitalize(String value) {
        return MiscUtils.capitalize(value);
    }

    /** The title toolbar. */
    public static void toolbar(String title, Object onNavigationIconClick, Object modifier, Object navigationIcon,
            Object actions, float size, Object palette, Object composer, int changed, int defaults) {
        MiscUtils.titleToolbar(title, (Function0) onNavigationIconClick, (ElementChain) modifier, (Function2) navigationIcon,
                (Function3) actions, size, (ToolbarPalette) palette, (ComposeHost) composer, changed, defaults);
    }
}
