/*
 * A function with no arguments that does nothing and returns x_2.a; INSTANCE is one shared copy
 * built with arity 0.
 */
package navigation3;

import Jl.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda INSTANCE = new UnitLambda(0);

   public UnitLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return x_2.a;
   }
}
