/*
 * Handles results that return to DriverDemandsListActivity through b(Object), which casts its
 * argument to g.a_2 and reads its code a and its intent b. Kind 1 reloads demands and may show a
 * message built from the returned intent. Kind 0 and the default kind finish the activity with
 * result 102 when the incoming code matches. The default kind reacts to 102 itself, so a 102 from
 * a screen launched here is passed one level further up. Every branch that calls setResult passes
 * 102.
 */
package app.carpool;

import demands.DemandsCompanion;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.nortera.app.R;
import com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity;
import com.weldator.android.G4_2;

import Dk.i_2;

import Jl.m_2;

import java.util.Arrays;

public final class DemandsResultCallback implements g.b_2 {
    /**
     * 0 for the RESULT_OK variant, 1 for the reload-and-message variant, and any other value for
     * the variant that relays 102.
     */
    public final int kind;
    public final DriverDemandsListActivity activity;

    public DemandsResultCallback(DriverDemandsListActivity driverDemandsListActivity, int i) {
        this.kind = i;
        this.activity = driverDemandsListActivity;
    }

    @Override
    public final void b(Object obj) {
        int i2 = this.kind;
        DriverDemandsListActivity driverDemandsListActivity = this.activity;
        g.a_2 result = (g.a_2) obj;
        // Kind 0: only RESULT_OK passes 102 back and closes this screen.
        switch (i2) {
            case 0:
                DemandsCompanion companion = DriverDemandsListActivity.Companion;
                i_2.q("this$0", driverDemandsListActivity);
                if (result.a == Activity.RESULT_OK) {
                    driverDemandsListActivity.setResult(102);
                    driverDemandsListActivity.finish();
                }
                break;
            case 1:
                DemandsCompanion companion2 = DriverDemandsListActivity.Companion;
                i_2.q("this$0", driverDemandsListActivity);
                int i5 = result.a;
                // A code of -1, the value of Activity.RESULT_OK, only reloads demands. It shows no
                // message and leaves the activity's result untouched.
                if (i5 != -1) {
                    kotlin.Lazy lazy = driverDemandsListActivity.activityAction;
                    // 100 and 101 both reload and set 102. 101 names the passenger in the message
                    // and 100 uses the message without a name. Any other code, for example 0, does
                    // nothing, not even a reload.
                    if (i5 != 100) {
                        if (i5 == 101) {
                            driverDemandsListActivity.getViewModel().loadDemands();
                            Intent intent = result.b;
                            // When the intent is null or the extra is absent, stringExtra is null
                            // and is passed to String.format as it is.
                            String stringExtra = intent != null ? intent.getStringExtra("passenger_first_name_data") : null;
                            // The lazy value is resolved here. If it is null, the message is
                            // skipped, but the reload before it and the setResult after it still
                            // run.
                            ViewGroup viewGroup = (ViewGroup) lazy.getValue();
                            if (viewGroup != null) {
                                String string = driverDemandsListActivity.getString(R.string.driver_demands_accepted_demand_message);
                                i_2.p("getString(...)", string);
                                // Arrays.copyOf wraps the single name in a one-element array that
                                // serves as the varargs for String.format.
                                String formattedAlertMessage = String.format(string, Arrays.copyOf(new Object[]{stringExtra}, 1));
                                G4_2.G(viewGroup, formattedAlertMessage, null, 6);
                            }
                            driverDemandsListActivity.setResult(102);
                        }
                    } else {
                        driverDemandsListActivity.getViewModel().loadDemands();
                        ViewGroup viewGroup2 = (ViewGroup) lazy.getValue();
                        if (viewGroup2 != null) {
                            String string2 = driverDemandsListActivity.getString(R.string.driver_demands_accepted_demand_message_no_passenger_name);
                            i_2.p("getString(...)", string2);
                            G4_2.G(viewGroup2, string2, null, 6);
                        }
                        driverDemandsListActivity.setResult(102);
                    }
                } else {
                    driverDemandsListActivity.getViewModel().loadDemands();
                }
                break;
            default:
                DemandsCompanion companion3 = DriverDemandsListActivity.Companion;
                i_2.q("this$0", driverDemandsListActivity);
                // Only 102 triggers this branch; for example, a code of -1 leaves this screen
                // open.
                if (result.a == 102) {
                    driverDemandsListActivity.setResult(102);
                    driverDemandsListActivity.finish();
                }
                break;
        }
    }
}
