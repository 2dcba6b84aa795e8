/*
 * Presents a share screen. It remembers the view passed to render and forgets it on destroy. On a
 * share request it reads the stored promo code and opens the system share chooser with text built
 * from that code. The start, stop and destroy callbacks forward this presenter and the owner to
 * C4_2, while pause and resume do nothing.
 */
package app.elvotor;

import Dk.Intrinsics;

import app.session.SessionKeyHelper;

import app.preferences.UserInfoPreferences;
import app.user.data.UserDataMapper;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.nortera.app.menuProfile.modules.elvoTor.ElvoTorActivity;
import com.weldator.android.C4_2;

import elvotor.ElvoTorView;

import java.util.Arrays;

public final class ElvoTorPresenterImpl implements ElvoTorPresenter {
    /**
     * Its store field is cast to UserInfoPreferences in shareReferral, so it must hold one.
     */
    public final UserDataMapper source;
    /**
     * Set by render and cleared by destroy. shareReferral casts it to ElvoTorActivity, so it
     * must hold that activity whenever a share runs.
     */
    public ElvoTorView view;

    public ElvoTorPresenterImpl(UserDataMapper userDataMapper) {
        this.source = userDataMapper;
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        C4_2.o(this, lifecycleOwner);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        C4_2.p(this, lifecycleOwner);
    }

    @Override
    public void render(Object obj) {
        this.view = (ElvoTorView) obj;
    }

    /**
     * z3 picks the text template: true uses resource 2131952748 and false uses 2131952753. Both
     * paths then start the same kind of plain-text chooser.
     */
    public final void shareReferral(boolean z3) {
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.source.store;
        String strLabel = SessionKeyHelper.getStringOrNull(userInfoPreferences.preferences, userInfoPreferences.promocodeKey);
        // A null or empty promo code ends the call with no chooser, and the view is never touched.
        if (strLabel == null || strLabel.length() == 0) {
            return;
        }
        if (z3) {
            ElvoTorActivity elvoTorActivity = (ElvoTorActivity) this.view;
            // If the view is null, because render has not run or destroy has cleared it, this call
            // throws NullPointerException before any string is read.
            elvoTorActivity.getClass();
            String string = elvoTorActivity.getString(2131952748);
            Intrinsics.p("getString(...)", string);
            // The code is the only format argument. For a template with one %s and the code ABC12,
            // the shared text contains ABC12.
            String str2 = String.format(string, Arrays.copyOf(new Object[]{strLabel}, 1));
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str2);
            intent.setType("text/plain");
            elvoTorActivity.startActivity(Intent.createChooser(intent, null));
            return;
        }
        ElvoTorActivity elvoTorActivity2 = (ElvoTorActivity) this.view;
        elvoTorActivity2.getClass();
        String string2 = elvoTorActivity2.getString(2131952753);
        Intrinsics.p("getString(...)", string2);
        Object[] objArr = new Object[1];
        objArr[0] = strLabel;
        String str3 = String.format(string2, Arrays.copyOf(objArr, 1));
        Intent intent2 = new Intent();
        intent2.setAction("android.intent.action.SEND");
        intent2.putExtra("android.intent.extra.TEXT", str3);
        intent2.setType("text/plain");
        elvoTorActivity2.startActivity(Intent.createChooser(intent2, null));
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        C4_2.q(this, lifecycleOwner);
    }
}
