package app.map;

import functions.Function0;

import lambdas.LambdaBase;

import maps.CameraState;

public final class CameraStateFactory extends LambdaBase implements Function0 {
   @Override
   public final Object invoke() {
      // Each call returns a fresh CameraState. Nothing is shared between calls.
      return new CameraState();
   }

   public CameraStateFactory(int arity) {
      super(arity);
   }
}
