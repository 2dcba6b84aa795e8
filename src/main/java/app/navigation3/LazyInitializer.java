package app.navigation3;

import Ul.a_2;

import Vl.l_2;

public final class LazyInitializer extends l_2 implements a_2 {

  public final LazyHolder owner;

  public LazyInitializer(LazyHolder owner_) {
    super(0);
    this.owner = owner_;
  }

  @Override
  public final Object invoke() {
    // The owner must be an AnimatedDestination. Any other LazyHolder subclass fails this cast.
    AnimatedDestination a = (AnimatedDestination) owner;
    return a.destination.b(a.backStackEntry.a());
  }
}
