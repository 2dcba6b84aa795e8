/*
 * Handles clicks on the GDPR screen, with one listener instance per action chosen by its index.
 * Indexes 0 and 1 record consent as granted or refused through the activity's presenter. Index 2
 * opens the privacy screen through the activity's launcher, and any other index opens a web view
 * whose title and URL come from string resources. invoke forwards every click to onClick and
 * returns Unit.
 */
package app.gdpr.ui;

import core.Unit;
import lambdas.Lambda;
import runtime.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.nortera.app.menuProfile.modules.privacy.PrivacyActivity;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.nortera.app.ui.views.WebViewActivity;

import onboarding2.OnboardingSource;
import kotlin.jvm.functions.Function1;

public final class GdprClickListener extends Lambda implements Function1<View, Unit> {
    /**
     * Selects the action in onClick; every value other than 0, 1 and 2 falls to the web view
     * branch.
     */
    public final int index;
    public final GdprActivity activity;

    public GdprClickListener(GdprActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter("it", view);
                GdprView presenter = activity.presenter;

                // presenter is a late-initialized activity property; a click before it is set
                // throws an uninitialized-property exception naming it, and the throw after that
                // call is never reached.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }

                ((GdprPresenter) presenter).setConsent(true);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("it", view);
                GdprView presenter = activity.presenter;

                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }

                ((GdprPresenter) presenter).setConsent(false);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("it", view);
                Intent intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("intent_screen_type_data", OnboardingSource.ONBOARDING);
                // Started through the activity's result launcher rather than startActivity, so a
                // result from the privacy screen can come back to the activity.
                activity.launcher.launch(intent, null);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter("it", view);
                Intent webIntent = new Intent(activity, WebViewActivity.class);
                webIntent.putExtra("webviewTitle", activity.getString(2131952167));
                webIntent.putExtra("webviewUrl", activity.getString(2131952168));
                activity.startActivity(webIntent);
            }
        }
    }

    @Override
    public final Unit invoke(View view) {
        // Every branch makes the same call; the real choice by index happens again inside onClick.
        switch (index) {
            case 0: {
                View clickedView = view;
                onClick(clickedView);
                break;
            }
            case 1: {
                View clickedView = view;
                onClick(clickedView);
                break;
            }
            case 2: {
                View clickedView = view;
                onClick(clickedView);
                break;
            }
            default: {
                View clickedView = view;
                onClick(clickedView);
            }
        }

        return Unit.INSTANCE;
    }
}
