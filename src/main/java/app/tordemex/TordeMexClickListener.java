/*
 * Handles taps on the refill screen as a Kotlin one-argument function over the tapped View. Type 0
 * shows an information dialog built from resources. Any other type shows a confirmation dialog
 * whose message formats the selected amount. That dialog pairs a TordeMexAction of type 3, which
 * submits the refill, with EmptyAction.EMPTY_CLICK, which does nothing.
 */
package app.tordemex;

import android.content.Context;
import android.view.View;

import app.dialog.ConfirmationDialog;
import app.dialog.InformationDialog;
import app.dialog.Orientation;

import com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity;

import tordemex.TordeMexCompanion;
import com.weldator.android.z4_2;

import java.util.Arrays;

public final class TordeMexClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final TordeMexActivity activity;

    public TordeMexClickListener(TordeMexActivity tordeMexActivity, int type) {
        super(1);
        this.type = type;
        this.activity = tordeMexActivity;
    }

    public final void onClick(View view) {
        int type = this.type;
        TordeMexActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    Dk.i_2.q("view", view);
                    // The information dialog takes its context from the tapped view, while the
                    // confirmation dialog below is given the activity itself.
                    Context context = view.getContext();
                    Dk.i_2.p("getContext(...)", context);
                    Integer icon = 2131231137;
                    String title = activity.getString(2131952774);
                    String message = activity.getString(2131952775);
                    new InformationDialog(context, icon, null, title, null, message, null, 208).show();
                    return;
                }
            default:
                {
                    Dk.i_2.q("it", view);
                    TordeMexCompanion companion = TordeMexActivity.Companion;
                    String title = activity.getString(2131952778);
                    String messageFormat = activity.getString(2131952776);
                    Dk.i_2.p("getString(...)", messageFormat);
                    // The cast to int truncates toward zero before z4_2.o formats the amount, so
                    // 149.9 becomes 149. Arrays.copyOf with length 1 passes that single value as
                    // the format arguments.
                    String message = String.format(messageFormat, Arrays.copyOf(new Object[]{z4_2.o((int) activity.getSelectedAmount())}, 1));
                    Orientation orientation = Orientation.HORIZONTAL;
                    String primaryText = activity.getString(2131952777);
                    String secondaryText = activity.getString(2131952779);
                    Dk.i_2.n(title);
                    Dk.i_2.n(primaryText);
                    Dk.i_2.n(secondaryText);
                    // Type 3 falls into TordeMexAction's default branch, so choosing this action
                    // posts the refill request with the amount and switch state at that moment.
                    TordeMexAction refillAction = new TordeMexAction(activity, 3);
                    EmptyAction emptyAction = EmptyAction.EMPTY_CLICK;
                    new ConfirmationDialog(activity, null, title, message, primaryText, secondaryText, orientation, false, refillAction, emptyAction, 3072).show();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.type) {
            case 0:
                onClick((View) object);
                return unit;
            default:
                onClick((View) object);
                return unit;
        }
    }
}
