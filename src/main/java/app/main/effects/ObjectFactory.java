package app.main.effects;

import app.navigation2.AppNavigator;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class ObjectFactory extends LambdaBase implements NoArgFunction {
  public static final ObjectFactory INSTANCE = new ObjectFactory(0);

  public ObjectFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    // Each call builds a new AppNavigator; nothing is cached.
    return new AppNavigator();
  }
}
