package state;

import T.E0_2;
import T.N;

/**
 * Holds one shared default, built once when the class loads.
 */
public abstract class DefaultStateHolder {
   public static final N defaultState;

   static {
      // The default value factory yields null.
      defaultState = new N(E0_2.a, NullResultFunction.INSTANCE);
   }
}
