/*
 * The passenger-side menu. It fills in the base menu's activity getters with passenger screens and
 * builds the whole menu as soon as it is constructed. Several entries share a class: the help
 * screen serves videos, email and bon plans, and the tutorial screen serves both walkthroughs.
 */
package com.nortera.common.menu;

import android.content.Context;

import com.nortera.account.activity.ChangePasswordActivity;
import com.nortera.account.activity.SplashActivity;
import com.nortera.account.activity.UserDetailActivity;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.activity.PromoCodeActivity;
import com.nortera.common.activity.ShareActivityNew;
import com.nortera.common.activity.TutorialScreenActivity;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.passenger.PassengerTripsActivity;
import com.nortera.journey.activity.UploadDocumentNewActivity;
import com.nortera.payment.activity.CardDetailsActivityNew;
import com.nortera.payment.activity.MyPaymentsActivity;

/**
 * MenuItems
 */
public class ClientMenuItems extends BasicMenuItems {

    /**
     * Package-private. Construction runs build at once, reading preferences and the stored config
     * through the given context, so that context must be usable at this point.
     */
    ClientMenuItems(Context context) {
        super.build(context);
    }

    @Override
    protected Class getPromotionsActivity() {
        return PromoCodeActivity.class;
    }

    @Override
    public Class getMyOrdersActivity() {
        // The class behind the past-trips group entry.
        return PassengerTripsActivity.class;
    }

    @Override
    protected Class getPaymentActivity() {
        return MyPaymentsActivity.class;
    }


    @Override
    public Class getHomeActivity() {
        return PassengerHomeActivity.class;
    }

    @Override
    public Class getProfileActivity() {
        return UserDetailActivity.class;
    }

    @Override
    public Class getDisconnectActivity() {
        return SplashActivity.class;
    }

    @Override
    public Class getShareActivity() {
        // Both share getters return the same activity, so the two share entries lead to one class.
        return ShareActivityNew.class;
    }

    @Override
    public Class getShareActivityNew() {
        return ShareActivityNew.class;
    }

    @Override
    public Class getCardDetails() {
        return CardDetailsActivityNew.class;
    }

    @Override
    public Class getChangePasswordActivity() {
        return ChangePasswordActivity.class;
    }

    @Override
    public Class getWelcomeScreenPassengerActivity() {
        return TutorialScreenActivity.class;
    }

    @Override
    public Class getWelcomeScreenDriverActivity() {
        return TutorialScreenActivity.class;
    }

    @Override
    public Class getVideosActivity() {
        return HelpActivity.class;
    }

    @Override
    public Class getEmailActivity() {
        return HelpActivity.class;
    }

    @Override
    public Class getBonPlansActivity() {
        return HelpActivity.class;
    }

    @Override
    public Class getUploadDocumentNewActivity() {
        return UploadDocumentNewActivity.class;
    }

    @Override
    public Class getOptinRegisterActivity() {
        return GdprUpdateActivity.class;
    }

    /**
     * Returns no class. buildChildMenu uses this getter only in mode 2 when checkCond1 holds.
     */
    @Override
    public Class getComplementoryActivity() {
        return null;
    }
}
