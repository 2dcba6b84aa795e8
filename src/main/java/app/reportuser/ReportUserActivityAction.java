/*
 * Zero-argument function that acts on the report-user activity according to a code fixed at
 * construction. For codes 0 to 3, invoke calls close and returns unit. Any other code returns
 * whatever B4_2.v gives for the activity.
 */
package app.reportuser;

import android.app.Activity;
import Jl.x_2;


import com.nortera.app.mutual.modules.reportUser.ReportUserActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.internal.Lambda;

public final class ReportUserActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final ReportUserActivity activity;

    public ReportUserActivityAction(ReportUserActivity reportUserActivity, int i) {
        super(0);
        this.action = i;
        this.activity = reportUserActivity;
    }

    // Closes the screen; action 3 reports an OK result first.
    public final void close() {
        // Codes 0 to 2 only finish the activity. Every other code, including 3, goes to the
        // default branch, which sets RESULT_OK before finishing so the caller receives a result.
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.finish();
                return;
            case 2:
                this.activity.finish();
                return;
            default:
                // The result has to be set before finish is called, or the caller does not see it.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        switch (this.action) {
            case 0:
                close();
                return unit;
            case 1:
                close();
                return unit;
            case 2:
                close();
                return unit;
            case 3:
                close();
                return unit;
            // Codes from 4 up never reach close.
            default:
                return B4_2.v(this.activity);
        }
    }
}
