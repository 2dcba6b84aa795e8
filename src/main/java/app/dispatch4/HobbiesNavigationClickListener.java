/*
 * Click callback for the update-profile screen. The kind is fixed at construction and chooses one
 * of two navigation targets. The Kotlin entry point invoke casts its argument to a View, routes it
 * to onClick and returns Unit, so an instance can be passed wherever a one-argument lambda over a
 * View is expected.
 */
package app.dispatch4;

import Jl.Unit;


import Vl.Lambda;

import Dk.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.nortera.app.databinding.ActivityUpdateProfileBinding;
import com.nortera.app.menuProfile.modules.userProfile.hobbies.HobbiesActivity;
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;
import com.nortera.app.menuProfile.modules.userProfile.userSecurityMask.UserSecurityMaskActivity;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 opens the hobbies screen through thirdResultLauncher, so its result comes back to the
 * activity. Any other kind starts the security screen with no result expected.
 */
public final class HobbiesNavigationClickListener extends Lambda implements Function1 {
    public final int kind;
    public final ActivityUpdateProfileBinding binding;
    public final UpdateProfileActivity activity;

    /**
     * super(1) declares arity one to the Lambda base. binding only supplies the Context for the
     * Intent, while activity owns the launcher and starts the screen.
     */
    public HobbiesNavigationClickListener(int i, ActivityUpdateProfileBinding activityUpdateProfileBinding, UpdateProfileActivity updateProfileActivity) {
        super(1);
        this.kind = i;
        this.binding = activityUpdateProfileBinding;
        this.activity = updateProfileActivity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.q("it", view);
                // The second argument to a is null. The hobbies result goes to whatever callback
                // the activity registered with thirdResultLauncher; this class never sees it.
                this.activity.thirdResultLauncher.a(new Intent(this.binding.getRoot().getContext(), HobbiesActivity.class), null);
                return;
            default:
                Intrinsics.q("it", view);
                this.activity.startActivity(new Intent(this.binding.getRoot().getContext(), UserSecurityMaskActivity.class));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                break;
            default:
                onClick((View) obj);
                break;
        }
        // Unit.a is returned for every kind, which satisfies Function1's Object return type.
        return Unit.a;
    }
}
