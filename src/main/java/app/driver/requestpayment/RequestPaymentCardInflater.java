/*
 * Function object that builds an ActivityRequestPaymentCardBinding from a LayoutInflater through
 * the binding's static inflate method, shared as the single INFLATER instance.
 */
package app.driver.requestpayment;

import Vl.i_2;


import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityRequestPaymentCardBinding;
import kotlin.jvm.functions.Function1;

public final class RequestPaymentCardInflater extends i_2 implements Function1 {
   /**
    * Passes the i_2 base arity 1, the binding class, the name inflate and that method's JVM
    * descriptor.
    */
   public static final RequestPaymentCardInflater INFLATER = new RequestPaymentCardInflater(1, ActivityRequestPaymentCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityRequestPaymentCardBinding;", 0);

   public RequestPaymentCardInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Dk.i_2.q("p0", inflater);
      return ActivityRequestPaymentCardBinding.inflate(inflater);
   }
}
