package app.navigation3;

import Ek.g_2;

import Jl.h_2;
import kotlin.Lazy;

/** Holds a value computed on first use by {@link LazyInitializer}. */
public abstract class LazyHolder {

  /**
   * This passes the holder before subclass constructors finish, so the value must not be requested
   * during construction.
   */
  public final Lazy lazyValue =
      g_2.k(
          h_2.NONE,
          new LazyInitializer(this));
}
