/*
 * Click actions for the profile area, each tied to the ProfileItem given at construction. Case 0
 * opens profile editing and case 1 opens car editing, both through firstResultLauncher so that the
 * fragment receives their result. Case 2 shows reviews and any other value opens help, both with
 * plain startActivity. Each case puts a different part of the item into the intent.
 */
package app.menu;

import core.Unit;



import android.content.Intent;
import android.view.View;

import com.nortera.app.menuProfile.modules.getHelp.GetHelpActivity;
import com.nortera.app.menuProfile.modules.profileReviews.ProfileReviewsActivity;
import com.nortera.app.menuProfile.modules.updateCar.UpdateCarActivity;
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;

import app.profile2.ProfileItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileItemClickListener extends Lambda implements Function1 {
    public final int caseId;
    public final MenuFragment fragment;
    /**
     * Captured once, so a listener built before a profile update keeps sending the older item.
     */
    public final ProfileItem profileItem;

    public ProfileItemClickListener(MenuFragment menuFragment, ProfileItem profileItem, int i) {
        super(1);
        this.caseId = i;
        this.fragment = menuFragment;
        this.profileItem = profileItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                MenuFragment menuFragment = this.fragment;
                ProfileItem profileItem = this.profileItem;
                Intent intent = new Intent(menuFragment.requireContext(), UpdateProfileActivity.class);
                // The whole ProfileItem goes into the intent, so it must be a type that putExtra
                // accepts, such as Parcelable or Serializable.
                intent.putExtra("intent_profile_item_data", profileItem);
                menuFragment.firstResultLauncher.launch(intent, null);
                return;
            }
            case 1: {
                MenuFragment menuFragment2 = this.fragment;
                ProfileItem profileItem2 = this.profileItem;
                Intent intent2 = new Intent(menuFragment2.requireContext(), UpdateCarActivity.class);
                // Only the carItem goes along. A null carItem is put as a null extra.
                intent2.putExtra("intent_car_item_data", profileItem2.carItem);
                menuFragment2.firstResultLauncher.launch(intent2, null);
                return;
            }
            case 2: {
                MenuFragment menuFragment3 = this.fragment;
                ProfileItem profileItem3 = this.profileItem;
                Intent intent3 = new Intent(menuFragment3.requireContext(), ProfileReviewsActivity.class);
                intent3.putExtra("intent_profile_item_data", profileItem3);
                menuFragment3.startActivity(intent3);
                return;
            }
            default: {
                MenuFragment menuFragment4 = this.fragment;
                ProfileItem profileItem4 = this.profileItem;
                Intent intent4 = new Intent(menuFragment4.requireContext(), GetHelpActivity.class);
                // The help screen receives only the customer mode, not the profile itself.
                intent4.putExtra("intent_user_mode_item_data", profileItem4.customerMode);
                menuFragment4.startActivity(intent4);
                return;
            }
        }
    }
}
