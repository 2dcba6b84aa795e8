/*
 * Runs one debug-screen click action, chosen by kind, against the DebugActivity it holds. Kinds 0
 * and 1 share the token and in-app id text through a system chooser. Kind 2 clears the stored
 * reminder date and confirms this with a dialog. Kinds 3 to 5 open fixed screens, and kind 6 and
 * every other value open the delete-account check with different ride actions. Every branch
 * returns the same value taken from x_2.a.
 */
package app.menuactions;

import Dk.i_2;

import Jl.x_2;



import android.content.Intent;
import android.view.View;

import app.carpool3.RideAction;
import config.ConfigProvider;
import app.dialog.InformationDialog;
import app.preferences.UserInfoPreferences;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.notEnoughTelneTo.NotEnoughTelneToActivity;
import com.nortera.app.menuProfile.modules.debug.DebugActivity;
import com.nortera.app.menuProfile.modules.deleteAccount.verifyDeleteAccount.VerifyDeleteAccountActivity;
import com.nortera.app.menuProfile.modules.switchDriverMode.SwitchDriverModeActivity;
import com.nortera.app.mutual.modules.promoteCitygo.PromoteCitygoActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugMenuClickHandler extends Lambda implements Function1 {
    // Selects which debug menu action this handler runs.
    public final int kind;
    /**
     * Launches every screen started here and supplies the binding and presenter the actions read.
     */
    public final DebugActivity activity;

    public DebugMenuClickHandler(DebugActivity debugActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = debugActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        View view = (View) obj;
        int i = this.kind;
        DebugActivity debugActivity = this.activity;
        switch (i) {
            case 0:
                i_2.q("it", view);
                // Builds a plain-text SEND intent inside a chooser with no title, so the user
                // picks the receiving app. The text shared is whatever fcmTokenText shows at click
                // time.
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                kotlin.reflect.KProperty1[] properties = DebugActivity.$$delegatedProperties;
                Intent type = intent.putExtra("android.intent.extra.TEXT", debugActivity.getBinding().fcmTokenText.getText()).setType("text/plain");
                debugActivity.startActivity(Intent.createChooser(type, null));
                return unit;
            case 1:
                i_2.q("it", view);
                // Sends the text of the in-app id field, the one this share button sits beside.
                Intent intent2 = new Intent().setAction("android.intent.action.SEND");
                kotlin.reflect.KProperty1[] properties2 = DebugActivity.$$delegatedProperties;
                Intent type2 = intent2.putExtra("android.intent.extra.TEXT", debugActivity.getBinding().inAppIdText.getText()).setType("text/plain");
                debugActivity.startActivity(Intent.createChooser(type2, null));
                return unit;
            case 2:
                i_2.q("it", view);
                // The presenter must be a UserInfoPreferences here, because the reset below casts
                // it to that type.
                ConfigProvider userInfoPreferences = debugActivity.presenter;
                // A null presenter ends in the throw below, so the reminder date is not cleared.
                if (userInfoPreferences == null) {
                    i_2.N("userPreferencesRepository");
                    throw null;
                }
                ((UserInfoPreferences) userInfoPreferences).setAskedForRemindersDate(null);
                Integer num = 2131231029;
                // Shows a confirmation dialog with a drawable icon, a fixed title and button text
                // from a string resource. The other arguments are passed as they stand.
                InformationDialog informationDialog = new InformationDialog(debugActivity, num, "Reminder date reset", null, null, debugActivity.getString(2131951897), null, 208);
                informationDialog.show();
                return unit;
            case 3:
                i_2.q("it", view);
                // Kinds 3, 4 and 5 each open one screen with no extras.
                Intent intent3 = new Intent(debugActivity, SwitchDriverModeActivity.class);
                debugActivity.startActivity(intent3);
                return unit;
            case 4:
                i_2.q("it", view);
                Intent intent4 = new Intent(debugActivity, NotEnoughTelneToActivity.class);
                debugActivity.startActivity(intent4);
                return unit;
            case 5:
                i_2.q("it", view);
                Intent intent5 = new Intent(debugActivity, PromoteCitygoActivity.class);
                debugActivity.startActivity(intent5);
                return unit;
            case 6:
                i_2.q("it", view);
                Intent intent6 = new Intent(debugActivity, VerifyDeleteAccountActivity.class);
                // Kinds 6 and the default open the same screen. Only this RideAction extra, stored
                // under "intent_screen_type_data", differs between them.
                intent6.putExtra("intent_screen_type_data", RideAction.CARPOOL_IN_PROGRESS);
                debugActivity.startActivity(intent6);
                return unit;
            // Covers kind 7 and any other value not handled above.
            default:
                i_2.q("it", view);
                Intent intent7 = new Intent(debugActivity, VerifyDeleteAccountActivity.class);
                intent7.putExtra("intent_screen_type_data", RideAction.WITHDRAW_MONEY);
                debugActivity.startActivity(intent7);
                return unit;
        }
    }
}
