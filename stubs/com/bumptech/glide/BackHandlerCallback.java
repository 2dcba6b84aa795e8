// Stand-in for the back callback that androidx.activity.compose.BackHandler remembers: it is
// registered with the dispatcher while it is in the composition.
package com.bumptech.glide;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * A back callback that runs the latest onBack it was given; it joins its dispatcher when the
 * composition remembers it and leaves when the composition forgets it.
 */
public final class BackHandlerCallback extends OnBackPressedCallback implements RememberObserver {
    private final OnBackPressedDispatcher dispatcher;
    /** The handler of the latest composition. */
    public Function0<?> onBack;

    public BackHandlerCallback(boolean enabled, OnBackPressedDispatcher dispatcher) {
        super(enabled);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public void onRemembered() {
        if (dispatcher != null) {
            dispatcher.addCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
        remove();
    }
}
