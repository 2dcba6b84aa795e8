/*
 * Wraps an inflated layout that holds one button and an included modal toolbar. inflate produces
 * the view tree and passes its root to bind. bind looks up the button and then the toolbar,
 * binding the toolbar through ViewToolbarModalBinding, and builds the instance only when both
 * exist. Otherwise it throws, naming the missing id.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;


public final class ActivitySwitchDriverModeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton switchDriverModeButton;

    public final ViewToolbarModalBinding toolbarModal;

    private ActivitySwitchDriverModeBinding(ConstraintLayout rootView,
            MaterialButton switchDriverModeButton, ViewToolbarModalBinding toolbarModal) {
        this.rootView = rootView;
        this.switchDriverModeButton = switchDriverModeButton;
        this.toolbarModal = toolbarModal;
    }

    /**
     * id is set before each lookup. If the button is found but the toolbar is missing, the message
     * names the toolbar's id, not the button's.
     */
    public static ActivitySwitchDriverModeBinding bind(View rootView) {
        int id = 2131363123;
        MaterialButton switchDriverModeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131363123);
        if (switchDriverModeButton != null) {
            id = 2131363207;
            View toolbarModalView = ViewBindings.findChildViewById(rootView, 2131363207);
            if (toolbarModalView != null) {
                ViewToolbarModalBinding toolbarModal = ViewToolbarModalBinding.bind(toolbarModalView);
                // The root is cast to ConstraintLayout here, so a root of another class throws
                // ClassCastException even when both children were found.
                return new ActivitySwitchDriverModeBinding((ConstraintLayout) rootView, switchDriverModeButton, toolbarModal);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivitySwitchDriverModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivitySwitchDriverModeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is false here, so bind receives the layout's own root. If attachToParent is true
        // and parent is null, the call fails on addView.
        View root = inflater.inflate(2131558509, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
