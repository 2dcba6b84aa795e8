/*
 * Shows a promotion screen with three buttons and starts a review-info request while the screen is
 * being created. onCreate binds the presenter and gives each button a listener of one class, told
 * apart by an index. It then builds a task according to the manager's mode and attaches a listener
 * to it. onResume logs a PROMOTE screen view each time the screen comes to the front. The manager,
 * presenter and tracker fields must be set before use, and each read throws when one is null.
 */
package com.nortera.app.mutual.modules.promoteCitygo;

import Q.B_2;

import Vl.r_2;
import Vl.z_2;

import app.analytics2.ScreenEvent;
import app.analytics2.AnalyticsTracker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.landelio.InjectedActivity;


import com.nortera.app.databinding.ActivityPromoteCitygoBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;

import app.promote.PromoteCitygoClickListener;
import app.promote.PromoteCitygoBindingInflater;
import app.promote.PromoteCitygoPresenter;
import app.promote.PromoteCitygoPresenterImpl;
import app.promote.PromoteCitygoView;
import app.promote.PromoteCitygoTaskListener;

import app.ui.binding.ActivityViewBinding;

import wf.j_2;
import kotlin.reflect.KProperty1;

public final class PromoteCitygoActivity extends InjectedActivity implements PromoteCitygoView {
    public static final KProperty1[] bindingProperties;

    public yf.a_2 manager;

    public PromoteCitygoPresenter presenter;

    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding viewBindingDelegate =
            new ActivityViewBinding(this, PromoteCitygoBindingInflater.INSTANCE);
    public ReviewInfo reviewInfo;

    static {
        r_2 bindingReference = new r_2(PromoteCitygoActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityPromoteCitygoBinding;", 0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[]{bindingReference};
    }

    public PromoteCitygoActivity() {
        super(6);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PromoteCitygoPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        Lifecycle lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        // The presenter must be a PromoteCitygoPresenterImpl or this cast throws
        // ClassCastException.
        C4_2.d((PromoteCitygoPresenterImpl) presenter, this, lifecycle);
        ActivityPromoteCitygoBinding binding = (ActivityPromoteCitygoBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0]);
        MaterialButton laterButton = binding.laterButton;
        Dk.i_2.p("laterButton", laterButton);
        // The three buttons share one listener class and differ only in the index: 0 for later, 1
        // for no thanks, 2 for rate now.
        G4_2.D(laterButton, new PromoteCitygoClickListener(this, 0));
        MaterialButton noThanksButton = binding.noThanksButton;
        Dk.i_2.p("noThanksButton", noThanksButton);
        G4_2.D(noThanksButton, new PromoteCitygoClickListener(this, 1));
        MaterialButton rateNowButton = binding.rateNowButton;
        Dk.i_2.p("rateNowButton", rateNowButton);
        G4_2.D(rateNowButton, new PromoteCitygoClickListener(this, 2));
        yf.a_2 manager = this.manager;
        if (manager == null) {
            Dk.i_2.N("manager");
            throw null;
        }
        // Mode 0 answers with a locally built review info, other modes ask the Play Store
        Af.a_2 reviewManager = (Af.a_2) manager;
        // The target is cast to a Context in mode 0 and to a review client in every other mode, so
        // it must match the mode.
        int mode = reviewManager.a;
        Object target = reviewManager.b;
        B_2 task;
        switch (mode) {
            case 0:
                {
                    // Uses request code 0 and an empty Intent; FLAG_IMMUTABLE states the
                    // mutability that Android requires to be given when creating a PendingIntent
                    // on recent versions.
                    PendingIntent broadcast = PendingIntent.getBroadcast((Context) target, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
                    // The review info is kept in the manager's c field and is also passed to the
                    // new task.
                    yf.b_2 localReviewInfo = (yf.b_2) (reviewManager.c = new yf.b_2(broadcast, false));
                    task = new B_2(8);
                    task.r(localReviewInfo);
                    break;
                }
            default:
                {
                    Object[] args = new Object[1];
                    yf.f_2 reviewClient = (yf.f_2) target;
                    args[0] = reviewClient.b;
                    wf.e_2 logger = yf.f_2.c;
                    logger.d("requestInAppReview (%s)", args);
                    j_2 connection = reviewClient.a;
                    // Without a connection no request is made, and the task is given a
                    // ReviewException with code -1 instead.
                    if (connection == null) {
                        logger.b("Play Store app is either not installed or not the official version");
                        ReviewException exception = new ReviewException(-1);
                        task = new B_2(8);
                        task.p(exception);
                        break;
                    }
                    Cf.g_2 completionSource = new Cf.g_2();
                    // The one completion source is passed as both of the request's handles and as
                    // the call's second argument, and its task a is the one used below.
                    connection.b(new tf.e_2(reviewClient, completionSource, completionSource, 3), completionSource);
                    task = completionSource.a;
                    break;
                }
        }
        // Every branch ends with a task here, and one listener built with this activity and index
        // 1 is attached to it.
        task.f(new PromoteCitygoTaskListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker tracker = this.analyticsTracker;
        if (tracker != null) {
            AnalyticsTracker.logScreenView(tracker, ScreenEvent.PROMOTE);
        } else {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
    }
}
