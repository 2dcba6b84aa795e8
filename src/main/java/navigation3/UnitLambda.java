package navigation3;

import Jl.x_2;

import Ul.a_2;

import Vl.l_2;

public final class UnitLambda extends l_2 implements a_2 {
   /**
    * Shared instance built with arity 0, matching the no-argument invoke.
    */
   public static final UnitLambda INSTANCE = new UnitLambda(0);

   public UnitLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return x_2.a;
   }
}
