/*
 * Applies the partner lookup result to MenuFragment. Both outcomes call applyFeatureFlags with the
 * stored flags and then B4_2.x on the fragment, and only success also pushes a partner onto
 * profileFlow.
 */
package app.menu;

import partnerconfig.UIPartnerConfigItem;
import app.ui.featureflags.ProfileFeatureFlags;

import checks.NullChecks;

import collections.ListHelpers;

import com.weldator.android.B4_2;


import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer for the partner lookup: kind 0 handles the partner list, and any other kind handles the
 * failure. The presenter's view must be a MenuFragment.
 */
public final class MenuResultConsumer implements Consumer {
    public final int kind;
    public final ProfilePresenter presenter;
    public final ProfileFeatureFlags featureFlags;

    public MenuResultConsumer(ProfilePresenter profilePresenter, ProfileFeatureFlags profileFeatureFlags, int kind) {
        this.kind = kind;
        this.presenter = profilePresenter;
        this.featureFlags = profileFeatureFlags;
    }

    @Override
    public final void accept(Object obj) {
        ProfileFeatureFlags featureFlags = this.featureFlags;
        ProfilePresenter profilePresenter = this.presenter;
        switch (this.kind) {
            case 0:
            {
                List list = (List) obj;
                NullChecks.requireParameter("partnersList", list);
                // Only the first partner counts, so an empty list yields null, hasPartner becomes
                // false and the partner entry is hidden.
                UIPartnerConfigItem partner = (UIPartnerConfigItem) ListHelpers.firstOrNull(list);
                // The partner reaches profileFlow before the fragment's entries are updated.
                profilePresenter.profileFlow.onNext(partner);
                ProfileView view = profilePresenter.view;
                boolean hasPartner = partner != null;
                ((MenuFragment) view).applyFeatureFlags(featureFlags, hasPartner);
                MenuFragment fragment = (MenuFragment) profilePresenter.view;
                fragment.getClass();
                B4_2.x(fragment);
                return;
            }
            default:
            {
                NullChecks.requireParameter("it", (Throwable) obj);
                ((MenuFragment) profilePresenter.view).applyFeatureFlags(featureFlags, false);
                MenuFragment fragment = (MenuFragment) profilePresenter.view;
                fragment.getClass();
                B4_2.x(fragment);
                return;
            }
        }
    }
}
