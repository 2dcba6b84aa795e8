/*
 * Kotlin Function0 that ends the withdraw activity. Types 0 and 1 set an OK result, finish the
 * activity and return the shared result object. Every other type returns whatever B4_2.v gives for
 * the activity.
 */
package app.withdraw;

import android.app.Activity;

import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class WithdrawResultFinisher extends Lambda implements Function0 {
   public final int type;
   public final WithdrawSavingsActivity activity;

   public WithdrawResultFinisher(WithdrawSavingsActivity activity, int type) {
      super(0);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Jl.x_2 unit = Jl.x_2.a;
      Activity activity = this.activity;
      int type = this.type;
      switch (type) {
         case 0:
            switch (type) {
               case 0:
                  // The result is set before finish so that the launching screen receives
                  // RESULT_OK.
                  activity.setResult(Activity.RESULT_OK);
                  activity.finish();
                  break;
               default:
                  activity.setResult(Activity.RESULT_OK);
                  activity.finish();
                  break;
            }
            return unit;
         case 1:
            switch (type) {
               case 0:
                  activity.setResult(Activity.RESULT_OK);
                  activity.finish();
                  break;
               default:
                  activity.setResult(Activity.RESULT_OK);
                  activity.finish();
                  break;
            }
            return unit;
         default:
            // Any type other than 0 or 1 ends up here.
            return B4_2.v(activity);
      }
   }
}
