/*
 * Handles an activity result for one DriverHomeFragment, with kind, fixed at construction,
 * choosing one of four branches in b. Each branch reads the result code and then either asks the
 * fragment's view model to reload the obvedex, calls ResultHelper.setFragmentResult with the
 * fragment, or passes a text together with the fragment's view to G4_2.G. Kind 0 also reads a
 * passenger first name extra from the returned Intent and formats it into its text.
 */
package app.driver;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.weldator.android.G4_2;
import com.weldator.android.x4_2;

import app.results.ResultHelper;

import java.util.Arrays;

import Dk.i_2;

public final class ActivityResultHandler implements g.b_2 {

    /**
     * Chooses the branch in b: 0, 1 and 2 each have their own handling, and every other value
     * takes the default branch.
     */
    public final int kind;
    public final DriverHomeFragment fragment;

    public ActivityResultHandler(DriverHomeFragment driverHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = driverHomeFragment;
    }

    @Override
    public final void b(Object obj) {
        int kind = this.kind;
        DriverHomeFragment driverHomeFragment = this.fragment;
        // obj is cast to g.a_2 without a check, so any other argument type throws
        // ClassCastException; its field a holds the result code and b the returned Intent.
        g.a_2 activityResult = (g.a_2) obj;
        switch (kind) {
            case 0: {
                DriverHomeFragmentCompanion companion = DriverHomeFragment.Companion;
                i_2.q("this$0", driverHomeFragment);
                int resultCode = activityResult.a;
                // RESULT_OK only reloads the obvedex. Result codes other
                // than -1, 100 and 101 do nothing.
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode != 100) {
                        if (resultCode == 101) {
                            driverHomeFragment.getHomeViewModel().loadObvedex();
                            // The Intent may be null, in which case the first-name value handed to
                            // the format is null as well.
                            Intent intent = activityResult.b;
                            String stringExtra =
                                    intent != null
                                            ? intent.getStringExtra("passenger_first_name_data")
                                            : null;
                            View view = driverHomeFragment.getView();
                            // getView() returns null when the fragment has no view, and the text
                            // step is then skipped; the reload above has already been requested
                            // either way.
                            if (view != null) {
                                String format = driverHomeFragment.R(2131953193);
                                i_2.p("getString(...)", format);
                                // Arrays.copyOf of a one-element array gives the same
                                // single-element argument array that String.format would build for
                                // stringExtra alone.
                                G4_2.G(view,
                                        String.format(format,
                                                Arrays.copyOf(new Object[] {stringExtra}, 1)),
                                        null, 6);
                            }
                        }
                        return;
                    }
                    // Code 100 sets the reload result and shows a message, but does not reload the
                    // obvedex.
                    ResultHelper.setFragmentResult(x4_2.v(), driverHomeFragment);
                    View view2 = driverHomeFragment.getView();
                    if (view2 != null) {
                        String message = driverHomeFragment.R(2131952783);
                        i_2.p("getString(...)", message);
                        G4_2.G(view2, message, null, 6);
                    }
                    return;
                }
                driverHomeFragment.getHomeViewModel().loadObvedex();
                return;
            }
            case 1: {
                DriverHomeFragmentCompanion companion2 = DriverHomeFragment.Companion;
                i_2.q("this$0", driverHomeFragment);
                // Only 102 sets the reload result. Every other code, including RESULT_OK, reloads the
                // obvedex.
                if (activityResult.a == 102) {
                    ResultHelper.setFragmentResult(x4_2.v(), driverHomeFragment);
                } else {
                    driverHomeFragment.getHomeViewModel().loadObvedex();
                }
                return;
            }
            case 2: {
                DriverHomeFragmentCompanion companion3 = DriverHomeFragment.Companion;
                i_2.q("this$0", driverHomeFragment);
                // Kind 2 ignores the result code entirely, so even a cancelled result reloads.
                driverHomeFragment.getHomeViewModel().loadObvedex();
                return;
            }
            default: {
                DriverHomeFragmentCompanion companion4 = DriverHomeFragment.Companion;
                i_2.q("this$0", driverHomeFragment);
                // Only RESULT_OK reaches ResultHelper.setFragmentResult here; other codes leave
                // the fragment untouched.
                if (activityResult.a == Activity.RESULT_OK) {
                    ResultHelper.setFragmentResult(x4_2.v(), driverHomeFragment);
                }
                return;
            }
        }
    }
}
