/*
 * A no-argument function whose shared INSTANCE creates a new AppNavigator on every invoke, so no
 * navigator is kept between calls.
 */
package app.main.effects;

import app.navigation2.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class ObjectFactory extends Lambda implements Function0 {
  public static final ObjectFactory INSTANCE = new ObjectFactory(0);

  public ObjectFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new AppNavigator();
  }
}
