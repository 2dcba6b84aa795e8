/*
 * Click actions that need the menu's view binding as well as the fragment. Case 0 asks for logout
 * confirmation in a ConfirmationDialog with the logout icon and three strings from resources. It
 * gives the dialog a MenuLogoutAction with case 1, which dispatches USER_LOGOUT through the
 * presenter. Any other caseId opens DebugActivity.
 */
package app.menu;

import core.Unit;



import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortera.app.R;
import com.nortera.app.databinding.FragmentMenuBinding;
import com.nortera.app.menuProfile.modules.debug.DebugActivity;

import app.dialog.ConfirmationDialog;
import app.dialog.Orientation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClickListener extends Lambda implements Function1 {
    public final FragmentMenuBinding binding;
    public final int caseId;
    public final MenuFragment fragment;

    public MenuItemClickListener(FragmentMenuBinding fragmentMenuBinding, MenuFragment menuFragment, int i) {
        super(1);
        this.caseId = i;
        this.binding = fragmentMenuBinding;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // The dialog and the debug intent both use the context of the binding's root view,
                // not the fragment's own context.
                Context context = this.binding.getRoot().getContext();
                String title = this.fragment.getString(R.string.menu_profile_logout_confirmation_title);
                String message = this.fragment.getString(R.string.menu_profile_logout_confirmation_message);
                String button = this.fragment.getString(R.string.menu_profile_logout_confirmation_button);
                // Nothing is logged out here. The action only runs if the dialog invokes it.
                MenuLogoutAction menuLogoutAction = new MenuLogoutAction(this.fragment, 1);
                // Each click builds a new dialog and shows it.
                new ConfirmationDialog(context, Integer.valueOf(R.drawable.ic_profile_logout), title, null, message, button, Orientation.VERTICAL, false, menuLogoutAction, null, 3712).show();
                return;
            default:
                FragmentMenuBinding fragmentMenuBinding = this.binding;
                MenuFragment menuFragment = this.fragment;
                Context context2 = fragmentMenuBinding.getRoot().getContext();
                Intent intent = new Intent(context2, DebugActivity.class);
                menuFragment.startActivity(intent);
                return;
        }
    }
}
