/*
 * The driver-side menu. It fills in the base menu's activity getters with driver screens and
 * builds the menu as soon as it is constructed. This includes the complementary-info screen that
 * buildChildMenu can add in mode 2. The help, tutorial, share and payment entries use the same
 * classes as the passenger menu.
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
import com.nortera.common.driver.DriverHomeActivity;
import com.nortera.common.driver.DriverTripsActivity;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.journey.activity.ComplementoryInfoActivity;
import com.nortera.journey.activity.UploadDocumentNewActivity;
import com.nortera.payment.activity.CardDetailsActivityNew;
import com.nortera.payment.activity.MyPaymentsActivity;

/**
 * MenuItems
 */
public class DriverMenuItems extends BasicMenuItems {

    /**
     * Package-private. Construction runs build at once, reading preferences and the stored config
     * through the given context, so that context must be usable at this point.
     */
    DriverMenuItems(Context context) {
        super.build(context);
    }

    @Override
    protected Class getPromotionsActivity() {
        return PromoCodeActivity.class;
    }

    @Override
    public Class getMyOrdersActivity() {
        // The class behind the past-trips group, the driver counterpart of the passenger trip
        // list.
        return DriverTripsActivity.class;
    }

    @Override
    protected Class getPaymentActivity() {
        return MyPaymentsActivity.class;
    }


    @Override
    public Class getHomeActivity() {
        return DriverHomeActivity.class;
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
    public Class getComplementoryActivity() {
        // Used by buildChildMenu for the complementary-info profile child, which is added only in
        // mode 2 when checkCond1 holds.
        return ComplementoryInfoActivity.class;
    }

    @Override
    public Class getUploadDocumentNewActivity() {
        // Used for the documents profile child, which is added in mode 2 while not all documents
        // are uploaded.
        return UploadDocumentNewActivity.class;
    }


    @Override
    public Class getOptinRegisterActivity() {
        return GdprUpdateActivity.class;
    }
}
