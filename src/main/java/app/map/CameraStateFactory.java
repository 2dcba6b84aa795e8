package app.map;



import mapcamera.MapViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraStateFactory extends Lambda implements Function0 {
   @Override
   public final Object invoke() {
      // Each call returns a fresh camera state. Nothing is shared between calls.
      return new MapViewModel();
   }

   public CameraStateFactory(int arity) {
      super(arity);
   }
}
