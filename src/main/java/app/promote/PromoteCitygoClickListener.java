/*
 * Handles clicks on the promote screen, and the constructor's type picks the action on the held
 * PromoteCitygoActivity. Type 0 closes the activity. Type 1 stores TRUE under
 * isNeverShowPromoteKey through the presenter's preferences and then finishes the presenter's
 * view. Any other type starts the review flow when the activity holds a ReviewInfo and otherwise
 * just closes it. The review flow's task is handed to a type-0 PromoteCitygoTaskListener, which
 * saves the same flag and closes the screen.
 */
package app.promote;

import Dk.i_2;

import Jl.x_2;

import Q.B_2;


import app.preferences.UserInfoPreferences;
import app.session.SessionKeyHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.nortera.app.mutual.modules.promoteCitygo.PromoteCitygoActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import kotlin.jvm.internal.Lambda;

public final class PromoteCitygoClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final PromoteCitygoActivity activity;

    public PromoteCitygoClickListener(PromoteCitygoActivity promoteCitygoActivity, int type) {
        super(1);
        this.type = type;
        this.activity = promoteCitygoActivity;
    }

    public final void handleClick(View view) {
        int type = this.type;
        PromoteCitygoActivity activity = this.activity;
        switch (type) {
            case 0:
                i_2.q("it", view);
                activity.finish();
                return;
            case 1:
                {
                    i_2.q("it", view);
                    // A type-1 click needs the activity's presenter to be set; when it is null,
                    // i_2.N gets the name "presenter" and the method throws.
                    PromoteCitygoPresenter presenter = activity.presenter;
                    if (presenter == null) {
                        i_2.N("presenter");
                        throw null;
                    }
                    PromoteCitygoPresenterImpl presenterImpl = (PromoteCitygoPresenterImpl) presenter;
                    Boolean value = Boolean.TRUE;
                    UserInfoPreferences userInfo = (UserInfoPreferences) presenterImpl.dependencies.store;
                    SharedPreferences.Editor editor = userInfo.preferences.edit();
                    i_2.n(editor);
                    SessionKeyHelper.put(editor, userInfo.isNeverShowPromoteKey, value);
                    // apply() writes to disk in the background, so the finish() that follows does
                    // not wait for the write.
                    editor.apply();
                    ((PromoteCitygoActivity) presenterImpl.view).finish();
                    return;
                }
            default:
                {
                    i_2.q("it", view);
                    // PromoteCitygoTaskListener's non-zero type fills reviewInfo; while it is
                    // still null, the click only closes the activity.
                    ReviewInfo reviewInfo = activity.reviewInfo;
                    if (reviewInfo != null) {
                        yf.a_2 manager = activity.manager;
                        if (manager == null) {
                            i_2.N("manager");
                            throw null;
                        }
                        // Starts the in-app review flow and listens for its end
                        Af.a_2 managerImpl = (Af.a_2) manager;
                        B_2 flowTask;
                        // managerImpl.c is compared as a ReviewInfo in case 0 but cast to a
                        // Handler in the other case, so its type depends on managerImpl.a. Case 0
                        // launches no activity, and its outcome rests only on reference equality
                        // with reviewInfo.
                        switch (managerImpl.a) {
                            case 0:
                                if (reviewInfo != (ReviewInfo) managerImpl.c) {
                                    ReviewException exception = new ReviewException(-2);
                                    flowTask = new B_2(8);
                                    flowTask.p(exception);
                                    break;
                                }
                                flowTask = new B_2(8);
                                flowTask.r(null);
                                break;
                            default:
                                {
                                    yf.b_2 info = (yf.b_2) reviewInfo;
                                    if (info.b) {
                                        flowTask = new B_2(8);
                                        flowTask.r(null);
                                        break;
                                    }
                                    // The dialog activity receives info.a as the confirmation
                                    // intent, the decor view's system UI visibility flags, and a
                                    // result receiver built on the Handler and a new Cf.g_2, whose
                                    // field a becomes flowTask.
                                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                    intent.putExtra("confirmation_intent", info.a);
                                    intent.putExtra("window_flags",
                                            activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                                    Cf.g_2 completionSource = new Cf.g_2();
                                    intent.putExtra("result_receiver", new yf.c_2((Handler) managerImpl.c, completionSource));
                                    activity.startActivity(intent);
                                    flowTask = completionSource.a;
                                    break;
                                }
                        }
                        // Each branch assigns flowTask. The type-0 listener ignores the task's
                        // outcome, so any result it is given saves never-show and closes.
                        flowTask.f(new PromoteCitygoTaskListener(activity, 0));
                    } else {
                        activity.finish();
                    }
                    return;
                }
        }
    }

    /**
     * All three cases cast to View, run handleClick and return x_2.a, so the switch adds no
     * branching of its own.
     */
    @Override
    public final Object invoke(Object view) {
        x_2 unit = x_2.a;
        switch (this.type) {
            case 0:
                handleClick((View) view);
                return unit;
            case 1:
                handleClick((View) view);
                return unit;
            default:
                handleClick((View) view);
                return unit;
        }
    }
}
