/*
 * No-argument function bound to a RequestPaymentCardActivity whose invoke switches on kind. Kind 1
 * returns the result of B4_2.v for the activity, and every other kind calls navigateToMain to open
 * MainDriverActivityTabBar. The two branches inside navigateToMain do the same thing.
 */
package app.driver.requestpayment;

import Jl.x_2;


import android.content.Context;
import android.content.Intent;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard.RequestPaymentCardActivity;
import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;
import com.weldator.android.B4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class NavigateToMainAction extends Lambda implements Function0 {
   public final int kind;
   public final RequestPaymentCardActivity activity;

   public NavigateToMainAction(RequestPaymentCardActivity activity, int kind) {
      // Arity 0 matches Function0.invoke, which takes no arguments.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   public final void navigateToMain() {
      int kind = this.kind;
      Object target = this.activity;
      switch(kind) {
      case 0:
         Context context = (Context)target;
         Intent intent = new Intent(context, MainDriverActivityTabBar.class);
         // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing MainDriverActivityTabBar in
         // the task are closed rather than another copy being stacked on top.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         context.startActivity(intent);
         return;
      default:
         Context fallbackContext = (Context)target;
         Intent fallbackIntent = new Intent(fallbackContext, MainDriverActivityTabBar.class);
         fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         fallbackContext.startActivity(fallbackIntent);
      }
   }

   @Override
   public final Object invoke() {
      x_2 unit = x_2.a;
      switch(this.kind) {
      case 0:
         this.navigateToMain();
         return unit;
      case 1:
         return B4_2.v(this.activity);
      default:
         this.navigateToMain();
         return unit;
      }
   }
}
