/*
 * Binds the activity_debug layout: inflate builds the view tree from that layout, and bind
 * collects sixteen required children of the root ConstraintLayout into final public fields.
 * Fifteen of them are text views and buttons; the sixteenth, toolbar_modal, is wrapped by
 * ViewToolbarNavigationBinding.bind instead of being stored as a view. bind checks the ids one by
 * one in a fixed order and stops at the first null lookup with a NullPointerException that names
 * it, so an instance exists only when every child was found.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class ActivityDebugBinding implements ViewBinding {
    public final MaterialTextView crashAppEntry;
    /**
     * fcmShareButton and inAppIdShareButton are the only MaterialButton fields, so the layout must
     * declare those two ids with that class or the cast in bind fails.
     */
    public final MaterialButton fcmShareButton;
    public final MaterialTextView fcmTokenText;
    public final MaterialTextView fcmTokenTitle;
    public final MaterialButton inAppIdShareButton;
    public final MaterialTextView inAppIdText;
    public final MaterialTextView inAppIdTitle;
    public final MaterialTextView notEnoughCreditEntry;
    public final MaterialTextView promoteCitygo;
    /**
     * Typed as MaterialTextView despite the Button suffix, as is ratingFromReminderButton; bind
     * casts both ids to MaterialTextView, so the layout must use that class for them.
     */
    public final MaterialTextView ratingFromEndOfTripButton;
    public final MaterialTextView ratingFromReminderButton;
    public final MaterialTextView resetReminderEntry;
    public final MaterialTextView switchPassengerModeEntry;
    /**
     * Private and reached through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;
    /**
     * Although named toolbarModal, it has the same ViewToolbarNavigationBinding type used for
     * toolbar_navigation elsewhere, and is bound here from the toolbar_modal id.
     */
    public final ViewToolbarNavigationBinding toolbarModal;
    public final MaterialTextView verifyDeleteAccountCarpoolInProgressEntry;
    public final MaterialTextView verifyDeleteAccountWithdrawMoneyEntry;

    /**
     * After rootView, the parameters follow the alphabetical order of the fields. bind must pass
     * arguments in exactly this order, because many adjacent parameters share the MaterialTextView
     * type and a swap would still compile.
     */
    private ActivityDebugBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialButton materialButton, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialButton materialButton2, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9, MaterialTextView materialTextView10, MaterialTextView materialTextView11, ViewToolbarNavigationBinding viewToolbarNavigationBinding, MaterialTextView materialTextView12, MaterialTextView materialTextView13) {
        this.rootView = constraintLayout;
        this.crashAppEntry = materialTextView;
        this.fcmShareButton = materialButton;
        this.fcmTokenText = materialTextView2;
        this.fcmTokenTitle = materialTextView3;
        this.inAppIdShareButton = materialButton2;
        this.inAppIdText = materialTextView4;
        this.inAppIdTitle = materialTextView5;
        this.notEnoughCreditEntry = materialTextView6;
        this.promoteCitygo = materialTextView7;
        this.ratingFromEndOfTripButton = materialTextView8;
        this.ratingFromReminderButton = materialTextView9;
        this.resetReminderEntry = materialTextView10;
        this.switchPassengerModeEntry = materialTextView11;
        this.toolbarModal = viewToolbarNavigationBinding;
        this.verifyDeleteAccountCarpoolInProgressEntry = materialTextView12;
        this.verifyDeleteAccountWithdrawMoneyEntry = materialTextView13;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the returned root is detached and has no parent-generated LayoutParams.
     */
    public static ActivityDebugBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because the attach branch calls
     * addView on it. Inflation itself never attaches, so the root is added at most once.
     */
    public static ActivityDebugBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_debug, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Looks up the sixteen ids in field order and sets id just before each lookup. Because the ifs
     * are nested, a null at any step skips every later lookup and falls through to the throw.
     */
    public static ActivityDebugBinding bind(View view) {
        int id = R.id.crash_app_entry;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.crash_app_entry);
        if (materialTextView != null) {
            id = R.id.fcm_share_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.fcm_share_button);
            if (materialButton != null) {
                id = R.id.fcm_token_text;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fcm_token_text);
                if (materialTextView2 != null) {
                    id = R.id.fcm_token_title;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fcm_token_title);
                    if (materialTextView3 != null) {
                        id = R.id.in_app_id_share_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.in_app_id_share_button);
                        if (materialButton2 != null) {
                            id = R.id.in_app_id_text;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.in_app_id_text);
                            if (materialTextView4 != null) {
                                id = R.id.in_app_id_title;
                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.in_app_id_title);
                                if (materialTextView5 != null) {
                                    id = R.id.not_enough_credit_entry;
                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.not_enough_credit_entry);
                                    if (materialTextView6 != null) {
                                        id = R.id.promote_citygo;
                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.promote_citygo);
                                        if (materialTextView7 != null) {
                                            id = R.id.rating_from_end_of_trip_button;
                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rating_from_end_of_trip_button);
                                            if (materialTextView8 != null) {
                                                id = R.id.rating_from_reminder_button;
                                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rating_from_reminder_button);
                                                if (materialTextView9 != null) {
                                                    id = R.id.reset_reminder_entry;
                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.reset_reminder_entry);
                                                    if (materialTextView10 != null) {
                                                        id = R.id.switch_passenger_mode_entry;
                                                        MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.switch_passenger_mode_entry);
                                                        if (materialTextView11 != null) {
                                                            id = R.id.toolbar_modal;
                                                            View viewFindViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.toolbar_modal);
                                                            if (viewFindViewByIdRecursive != null) {
                                                                // Built as soon as toolbar_modal is found, before
                                                                // the two verify_delete_account ids are checked, so
                                                                // the nested bind runs even if one of those later
                                                                // lookups then fails.
                                                                ViewToolbarNavigationBinding viewToolbarNavigationBindingBind = ViewToolbarNavigationBinding.bind(viewFindViewByIdRecursive);
                                                                id = R.id.verify_delete_account_carpool_in_progress_entry;
                                                                MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.verify_delete_account_carpool_in_progress_entry);
                                                                if (materialTextView12 != null) {
                                                                    id = R.id.verify_delete_account_withdraw_money_entry;
                                                                    MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.verify_delete_account_withdraw_money_entry);
                                                                    if (materialTextView13 != null) {
                                                                        // view is cast to ConstraintLayout only here, after
                                                                        // all lookups succeed, so a wrong root type shows up
                                                                        // as a ClassCastException rather than as the
                                                                        // missing-view message.
                                                                        return new ActivityDebugBinding((ConstraintLayout) view, materialTextView, materialButton, materialTextView2, materialTextView3, materialButton2, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10, materialTextView11, viewToolbarNavigationBindingBind, materialTextView12, materialTextView13);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if crash_app_entry resolves but fcm_share_button does not, id holds
        // R.id.fcm_share_button and the message ends with that resource's package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
