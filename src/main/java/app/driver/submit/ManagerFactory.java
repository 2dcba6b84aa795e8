/*
 * Zero-argument function object that returns a new CarpoolScreen each time it runs; its shared
 * instance backs the fragment's lazy rideRequestManager.
 */
package app.driver.submit;

import app.navigation2.CarpoolScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda implements Function0 {
   public static final ManagerFactory instance = new ManagerFactory(0);

   public ManagerFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new CarpoolScreen();
   }
}
