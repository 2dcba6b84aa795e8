/*
 * A no-argument callback on a PersonalInfoFragment whose index picks the action. Index 0 calls
 * showKeyboard on the first-names field, and index 1 calls it on the last-name field; both return
 * x_2.a. Any other index returns B4_2.v of the host activity, or null when the fragment has no
 * activity. The name error dialogs use indexes 0 and 1, and index 2 supplies the fragment's lazy
 * root.
 */
package app.carpool.form;

import Jl.x_2;

import S1.D_2;


import com.weldator.android.B4_2;
import kotlin.jvm.internal.Lambda;

public final class NameFieldFocusAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PersonalInfoFragment personalInfoFragment;

    public NameFieldFocusAction(PersonalInfoFragment personalInfoFragment, int index) {
        super(0);
        this.index = index;
        this.personalInfoFragment = personalInfoFragment;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        PersonalInfoFragment personalInfoFragment = this.personalInfoFragment;
        int index = this.index;
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        personalInfoFragment.getBinding().firstNamesTextField.showKeyboard();
                        break;
                    default:
                        personalInfoFragment.getBinding().lastNameTextField.showKeyboard();
                        break;
                }
                return unit;
            case 1:
                switch (index) {
                    case 0:
                        personalInfoFragment.getBinding().firstNamesTextField.showKeyboard();
                        break;
                    default:
                        personalInfoFragment.getBinding().lastNameTextField.showKeyboard();
                        break;
                }
                return unit;
            default:
                {
                    // Lazily resolves the root view of the hosting activity
                    D_2 hostActivity = personalInfoFragment.r();
                    // This runs once, on the first getRootView; a null here is what getRootView
                    // gets.
                    return hostActivity != null ? B4_2.v(hostActivity) : null;
                }
        }
    }
}
