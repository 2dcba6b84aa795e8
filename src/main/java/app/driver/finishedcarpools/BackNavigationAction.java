package app.driver.finishedcarpools;

import androidx.activity.ComponentActivity;

import app.carpool.HiltActivityBase;
import app.howitworks.HowItWorksNavigationHost;
import app.main.effects.EffectsNavigationHost;
import app.ui.actions.Action;

/**
 * Action bound to an activity; the mode selects which activity method runs.
 */
public final class BackNavigationAction implements Action {

    public final int mode;

    /**
     * Held as ComponentActivity so one action class serves several activities. The type is only
     * checked in execute, so a mismatched activity fails when the action runs, not when it is
     * built.
     */
    public final ComponentActivity activity;

    public BackNavigationAction(ComponentActivity activity, int i) {

        mode = i;

        this.activity = activity;
    }

    @Override

    public final void execute() {

        int i = mode;

        ComponentActivity componentActivity = activity;

        // Modes 0 to 2 go back through EffectsNavigationHost. Mode 23 calls injectActivity
        // instead. Every other value goes back through HowItWorksNavigationHost. The activity must
        // implement what its mode casts to, or execute throws ClassCastException.
        switch (i) {

            case 0:

                ((EffectsNavigationHost) componentActivity).navigateBack();

                break;

            case 1:

                ((EffectsNavigationHost) componentActivity).navigateBack();

                break;

            case 2:

                ((EffectsNavigationHost) componentActivity).navigateBack();

                break;

            case 3:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 4:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 5:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 6:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 7:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 8:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 9:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 10:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 11:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 12:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 13:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 14:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 15:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 16:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 17:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 18:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 19:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 20:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 21:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 22:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            // The only mode that does not navigate back. The activity must extend
            // HiltActivityBase.
            case 23:

                ((HiltActivityBase) componentActivity).injectActivity();

                break;

            case 24:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 25:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 26:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 27:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            case 28:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();

                break;

            // Negative and out-of-range modes land here and behave like modes 3 to 22 and 24 to
            // 28.
            default:

                ((HowItWorksNavigationHost) componentActivity).navigateBack();
        }
    }

}
