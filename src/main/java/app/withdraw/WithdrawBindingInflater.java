/*
 * Function1 that inflates the withdraw-savings screen binding from a LayoutInflater. The shared
 * instance passes its base class the arity 1, the binding class, the method name inflate and that
 * method's JVM descriptor.
 */
package app.withdraw;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityWithdrawSavingsBinding;

import Vl.i_2;
import kotlin.jvm.functions.Function1;


public final class WithdrawBindingInflater extends i_2 implements Function1 {
   public static final WithdrawBindingInflater inflater = new WithdrawBindingInflater(1, ActivityWithdrawSavingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityWithdrawSavingsBinding;", 0);

   public WithdrawBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a LayoutInflater, or the cast throws.
      LayoutInflater layoutInflater = (LayoutInflater)o;
      return ActivityWithdrawSavingsBinding.inflate(layoutInflater);
   }
}
