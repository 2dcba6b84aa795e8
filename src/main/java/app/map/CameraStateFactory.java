package app.map;

import functions.Function0;

import lambdas.LambdaBase;

import mapcamera.MapViewModel;

public final class CameraStateFactory extends LambdaBase implements Function0 {
   @Override
   public final Object invoke() {
      // Each call returns a fresh camera state. Nothing is shared between calls.
      return new MapViewModel();
   }

   public CameraStateFactory(int arity) {
      super(arity);
   }
}
