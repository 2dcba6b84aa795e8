package com.weldator.android;

import androidx.lifecycle.Lifecycle;

import app.ui.base.Screen;

/**
 * Binds a screen's presenter: the presenter renders the view, then observes the lifecycle, so its
 * lifecycle callbacks follow the screen's.
 */
public final class PresenterBinder {
    private PresenterBinder() {
    }

    public static void bind(Screen presenter, Object view, Lifecycle lifecycle) {
        presenter.render(view);
        lifecycle.addObserver(presenter);
    }
}
