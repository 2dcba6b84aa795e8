/*
 * Reacts to a finished B_2 task on the promote screen, with type choosing the action. Type 0,
 * attached by PromoteCitygoClickListener after the review flow, writes TRUE under
 * isNeverShowPromoteKey through the presenter's UserInfoPreferences editor and finishes the
 * presenter's view. Any other type stores task.h() as the activity's reviewInfo when task.l()
 * holds, which lets a later review click start the flow.
 */
package app.promote;

import Dk.i_2;

import Q.B_2;

import app.preferences.UserInfoPreferences;
import app.session.SessionKeyHelper;

import android.content.SharedPreferences;

import com.nortera.app.mutual.modules.promoteCitygo.PromoteCitygoActivity;
import com.google.android.play.core.review.ReviewInfo;

public final class PromoteCitygoTaskListener implements Cf.a_2 {
    public final int type;
    public final PromoteCitygoActivity activity;

    public PromoteCitygoTaskListener(PromoteCitygoActivity promoteCitygoActivity, int type) {
        this.type = type;
        this.activity = promoteCitygoActivity;
    }

    @Override
    public final void b(B_2 task) {
        int type = this.type;
        PromoteCitygoActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    i_2.q("this$0", activity);
                    i_2.q("it", task);
                    // These are the same steps as the type-1 click; a null presenter makes i_2.N
                    // run and the method throw.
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
                    editor.apply();
                    ((PromoteCitygoActivity) presenterImpl.view).finish();
                    return;
                }
            default:
                {
                    i_2.q("this$0", activity);
                    i_2.q("task", task);
                    // Keeps the review info for the later review flow
                    if (task.l()) {
                        // The cast assumes h() yields a ReviewInfo whenever l() is true.
                        activity.reviewInfo = (ReviewInfo) task.h();
                    }
                    return;
                }
        }
    }
}
