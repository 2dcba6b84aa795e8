/*
 * Pairs a destination with its back stack entry and forwards both animation calls to the wrapped
 * visibility scope. Through LazyHolder it also gets a value that LazyInitializer computes on first
 * use from these two fields.
 */
package app.navigation3;

import c2.l_2;

import f0.p_2;

import app.dispatch5.I_2;
import app.dispatch5.e0_2;
import app.dispatch5.f0_2;

import z.w0_2;

/** Wraps a destination and its back stack entry, delegating animation to the given scope. */
public final class AnimatedDestination extends LazyHolder implements AnimatedScope, I_2 {

  public final mi.a_2 destination;
  public final l_2 backStackEntry;
  public final I_2 animationScope;

  public AnimatedDestination(
      mi.a_2 destination,
      l_2 navBackStackEntry,
      I_2 animatedVisibilityScope) {
    Dk.i_2.q("destination", destination);
    Dk.i_2.q("navBackStackEntry", navBackStackEntry);
    Dk.i_2.q("animatedVisibilityScope", animatedVisibilityScope);
    this.destination = destination;
    this.backStackEntry = navBackStackEntry;
    this.animationScope = animatedVisibilityScope;
  }

  @Override
  public final p_2 a(p_2 p_, e0_2 e0_, f0_2 f0_, String s) {
    Dk.i_2.q("<this>", p_);
    Dk.i_2.q("enter", e0_);
    Dk.i_2.q("exit", f0_);
    Dk.i_2.q("label", s);
    // All four arguments are passed through unchanged after the checks above.
    return animationScope.a(p_, e0_, f0_, s);
  }

  @Override
  public final w0_2 b() {
    return animationScope.b();
  }
}
