/*
 * Handles taps on the payment-methods screen's buttons, chosen by kind: kind 0 opens a
 * confirmation dialog whose confirm runs the kind-1 DraveNexAction, kind 1 opens
 * RegisterIbanActivity with the presenter's selected IBAN, and any other kind opens it with no
 * data. Both IBAN paths launch through the activity's resultLauncher.
 */
package app.draveNex.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import app.dialog.ConfirmationDialog;
import app.dialog.Orientation;
import com.nortera.app.R;
import com.nortera.app.databinding.ActivityDraveNexBinding;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.menuProfile.modules.draveNex.registerIban.RegisterIbanActivity;

public final class DraveNexClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  // Selects which button this listener handles.
  public final int kind;
  public final ActivityDraveNexBinding binding;
  public final DraveNexActivity activity;

  public DraveNexClickListener(ActivityDraveNexBinding activityDraveNexBinding,
      DraveNexActivity activity, int n) {
    // Arity 1 matches Function1; invoke casts its single argument to View, so any other type
    // throws ClassCastException.
    super(1);
    this.kind = n;
    this.binding = activityDraveNexBinding;
    this.activity = activity;
  }

  public final void onClick(View view) {
    switch (kind) {
      case 0:
        Dk.i_2.q("it", view);
        // The dialog is built on the root view's context, while its texts are read from the
        // activity.
        Context context = this.binding.getRoot().getContext();
        Dk.i_2.p("getContext(...)", context);
        DraveNexActivity activity = this.activity;
        String string = activity.getString(R.string.addPaymentMethod);
        Dk.i_2.p("getString(...)", string);
        String string2 = activity.getString(R.string.draveNexAddDescriptionText);
        Dk.i_2.p("getString(...)", string2);
        String string3 = activity.getString(R.string.ibanAddIbanManually);
        Dk.i_2.p("getString(...)", string3);
        // The dialog's action is a kind-1 DraveNexAction, so confirming runs that branch of
        // DraveNexAction.invoke.
        new ConfirmationDialog(context, Integer.valueOf(R.drawable.ic_add_credit_card_220dp), string, null,
            string2, string3, Orientation.VERTICAL, false,
            new DraveNexAction(activity, 1), null, 3712).show();
        break;
      case 1:
        Dk.i_2.q("it", view);
        Context context2 = this.binding.getRoot().getContext();
        Intent intent = new Intent(context2, RegisterIbanActivity.class);
        DraveNexPresenterImpl draveNexPresenterImpl =
            (DraveNexPresenterImpl) this.activity.getPresenter();
        // The extra stays null until DraveNexResultConsumer kind 2 has stored an IBAN on the
        // presenter.
        intent.putExtra("intent_user_new_iban_data", draveNexPresenterImpl.selectedIban);
        this.activity.resultLauncher.launch(intent, null);
        break;
      default:
        Dk.i_2.q("it", view);
        // Same launch as kind 1, but without the IBAN extra.
        Context context3 = this.binding.getRoot().getContext();
        this.activity.resultLauncher.launch(new Intent(context3,
            RegisterIbanActivity.class), null);
    }
  }

  @Override
  public final Object invoke(Object object) {
    onClick((View) object);
    return Jl.x_2.a;
  }
}
