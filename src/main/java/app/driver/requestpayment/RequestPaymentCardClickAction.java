/*
 * Click handler for the request payment card screen, fixed to one action by kind. Kind 0 opens
 * VellaViaExplanationActivity, and any other value submits the payment card through the activity's
 * presenter. invoke casts its argument to View and forwards it to onClick.
 */
package app.driver.requestpayment;

import Jl.x_2;


import Dk.i_2;


import android.content.Intent;
import android.view.View;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard.RequestPaymentCardActivity;
import com.nortera.app.mutual.modules.vellaViaExplanation.VellaViaExplanationActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestPaymentCardClickAction extends Lambda implements Function1 {
   public final int kind;
   public final RequestPaymentCardActivity activity;

   public RequestPaymentCardClickAction(RequestPaymentCardActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         i_2.q("view", view);
         // The Intent takes the clicked view's context, but the activity is what starts it.
         this.activity.startActivity(new Intent(view.getContext(), VellaViaExplanationActivity.class));
         return;
      default:
         // The cast below fails with ClassCastException if getPresenter returns another
         // implementation.
         i_2.q("it", view);
         ((RequestPaymentCardPresenterImpl)this.activity.getPresenter()).submitPaymentCard();
      }
   }

   @Override
   public final Object invoke(Object value) {
      x_2 unit = x_2.a;
      switch(this.kind) {
      case 0:
         this.onClick((View)value);
         return unit;
      default:
         this.onClick((View)value);
         return unit;
      }
   }
}
