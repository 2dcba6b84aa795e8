/*
 * A one-argument callback that takes the clicked View, sets RESULT_OK on the hobbies activity and
 * finishes it. The result is returned to whichever caller started that activity for a result.
 */
package app.hobbies;

import checks.Checks;

import core.UnitValue;



import android.app.Activity;
import android.view.View;

import com.nortera.app.menuProfile.modules.userProfile.hobbies.HobbiesActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HobbiesResultClickListener extends Lambda implements Function1 {
    /**
     * Selects the switch branch. Value 0 and every other value run identical steps.
     */
    public final int kind;
    public final HobbiesActivity activity;

    public HobbiesResultClickListener(HobbiesActivity hobbiesActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = hobbiesActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a View.
        View view = (View) o;
        // Both variants close the screen with RESULT_OK.
        switch (this.kind) {
            case 0:
                Checks.checkParam("it", view);
                // The result has to be set before finish() so the caller receives RESULT_OK rather
                // than the default.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                break;
            default:
                Checks.checkParam("it", view);
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                break;
        }
        // Function1 must return an object, so the shared unit instance stands in for "no value".
        return UnitValue.INSTANCE;
    }
}
