/*
 * Bundles several zero-argument actions in one Function0 class, choosing the action by kind and
 * using the enabled flag as its input. invoke() calls runAction() and returns the unit value x_2.a
 * for most kinds, while kind 1 returns a Boolean test instead. The target is cast to a different
 * type for each kind, so the kind given to the constructor must match the target's class.
 */
package app.result2;

import B0.z_2;

import Jl.x_2;

import T.f0_2;

import android.view.View;

import app.gdpr.ui.GdprPresenter;

import app.mutual.dialog.LimitedServicePopup;

import com.nortera.app.onboarding.modules.gdpr.GdprActivity;

public final class ActionRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ActionRunnable(int i, Object target, boolean enabled) {
        super(0);
        this.kind = i;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Kind 1 is answered inside invoke() without calling this method.
     */
    public final void runAction() {
        switch (kind) {
            case 0: {
                ((BackPressCallback) target).b(enabled);
                return;
            }

            case 2: {
                View view = (z_2) target;
                // True clears focus from the view, and false requests it.
                if (enabled) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return;
            }

            case 3: {
                // True finishes the GDPR activity. False keeps the activity open and shows a
                // LimitedServicePopup over it.
                if (enabled) {
                    GdprPresenter gdprPresenter = (GdprPresenter) target;
                    ((GdprActivity) gdprPresenter.gdprView).finish();
                } else {
                    GdprPresenter presenter = (GdprPresenter) target;
                    GdprActivity activity = (GdprActivity) presenter.gdprView;
                    // getClass() throws NullPointerException here when gdprView is null, before
                    // the popup is built.
                    activity.getClass();
                    new LimitedServicePopup(activity, activity).show();
                }
                return;
            }

            default: {
                // Only a false flag writes TRUE into the state. A true flag does nothing.
                if (!enabled) {
                    ((f0_2) target).setValue(Boolean.TRUE);
                }
                return;
            }
        }
    }
    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        switch (kind) {
            case 0: {
                runAction();
                return unit;
            }
            case 1: {
                // The result is true when enabled is set, or otherwise when the target's e.h() is
                // above 0.5. With enabled false, an h() of 0.4 gives false, and exactly 0.5 also
                // gives false.
                if (enabled || ((P.m_2) target).e.h() > 0.5f) {
                    return true;
                }
                return false;
            }
            case 2: {
                runAction();
                return unit;
            }
            case 3: {
                runAction();
                return unit;
            }
            default: {
                runAction();
                return unit;
            }
        }
    }

    /**
     * Shortcut for kind 0, whose action passes enabled to the callback's b().
     */
    public ActionRunnable(BackPressCallback target, boolean enabled) {
        super(0);
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
    }
}
