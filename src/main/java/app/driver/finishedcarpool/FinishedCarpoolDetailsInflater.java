/*
 * Function object that turns a LayoutInflater into an ActivityFinishedCarpoolDetailsBinding by
 * calling the binding's static inflate method; one shared instance is kept in INFLATER.
 */
package app.driver.finishedcarpool;

import Vl.i_2;


import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityFinishedCarpoolDetailsBinding;
import kotlin.jvm.functions.Function1;

public final class FinishedCarpoolDetailsInflater extends i_2 implements Function1 {
   /**
    * Arguments handed to the i_2 base: arity 1, the binding class, the method name inflate and
    * that method's JVM descriptor.
    */
   public static final FinishedCarpoolDetailsInflater INFLATER = new FinishedCarpoolDetailsInflater(1, ActivityFinishedCarpoolDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityFinishedCarpoolDetailsBinding;", 0);

   public FinishedCarpoolDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Dk.i_2.q("p0", inflater);
      return ActivityFinishedCarpoolDetailsBinding.inflate(inflater);
   }
}
