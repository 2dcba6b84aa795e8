/*
 * Computes LazyHolder's value from the destination and back stack entry; owners other than
 * AnimatedDestination fail the cast.
 */
package app.navigation3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class LazyInitializer extends Lambda implements Function0 {

  public final LazyHolder owner;

  public LazyInitializer(LazyHolder owner_) {
    super(0);
    this.owner = owner_;
  }

  @Override
  public final Object invoke() {
    AnimatedDestination a = (AnimatedDestination) owner;
    return a.destination.b(a.backStackEntry.a());
  }
}
