/*
 * Presenter for the referral screen, which shares a referral text built from the stored promo
 * code. render stores the view, destroy clears it, and the owner-taking lifecycle callbacks
 * forward to C4_2. shareReferral reads the promo code from the UserInfoPreferences behind state,
 * formats the chosen message string with it, and starts a chooser for a plain-text ACTION_SEND
 * intent from the view.
 */
package app.referral.ui;

import Dk.i_2;

import app.session.SessionKeyHelper;

import app.preferences.UserInfoPreferences;

import app.user.data.UserDataMapper;

import androidx.lifecycle.J_2;

import com.nortera.app.R;
import com.nortera.app.mutual.modules.referral.ReferralActivity;
import com.weldator.android.C4_2;

import android.content.Intent;

import java.util.Arrays;

public final class ReferralPresenterImpl implements ReferralPresenter {
    public ReferralView view;
    public final UserDataMapper state;

    public ReferralPresenterImpl(UserDataMapper userDataMapper) {
        this.state = userDataMapper;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        C4_2.o(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void destroy() {
        // Only the view reference is dropped. A later shareReferral call that gets past the promo
        // code check would then fail on the null view until render runs again.
        this.view = null;
    }

    public final void shareReferral(boolean z) {
        // The store is cast to UserInfoPreferences, so any other store type throws
        // ClassCastException here.
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.state.store;
        String stringValue = SessionKeyHelper.getStringValue(userInfoPreferences.preferences, userInfoPreferences.promocodeKey);
        // A missing or empty promo code ends the call before any intent is built, so nothing is
        // shared.
        if (stringValue == null || stringValue.length() == 0) {
            return;
        }
        // The view is cast to ReferralActivity to reach getString and startActivity. This call
        // therefore has to come after render and before destroy; a null view throws
        // NullPointerException here.
        String string = ((ReferralActivity) this.view).getString(z ? R.string.passenger_referral_share_message : R.string.passenger_referral_invite_message);
        i_2.p("getString(...)", string);
        // The resource text acts as a format pattern with one argument. For example, a pattern
        // "Join with %s" and code ABC123 give "Join with ABC123".
        String format = String.format(string, Arrays.copyOf(new Object[]{stringValue}, 1));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", format);
        // createChooser is given a null title and wraps the send intent, so the user picks the
        // receiving app each time.
        intent.setType("text/plain");
        ((ReferralActivity) this.view).startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final void render(Object obj) {
        this.view = (ReferralView) obj;
    }

    @Override
    public final void onResume(J_2 owner) {
        C4_2.q(this, owner);
    }

    @Override
    public final void onPause(J_2 owner) {
        C4_2.p(this, owner);
    }
}
