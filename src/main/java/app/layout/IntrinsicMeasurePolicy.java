/*
 * Lets a layout policy answer min and max intrinsic width and height queries by running its
 * measure method. Each default wraps the measurable in an IntrinsicMeasurableAdapter tagged Min or
 * Max and Width or Height. It wraps the scope in a MeasureScopeWrapper carrying that scope's own
 * layout direction and builds constraints with gm.G_2.b. The given size goes first for height
 * queries and second for width queries. The result's height or width is then read back.
 */
package app.layout;

public interface IntrinsicMeasurePolicy extends f0.o_2 {
   default int maxIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0);
      return this.measure(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), adapter, gm.G_2.b(i, 0, 13)).getHeight();
   }

   default int maxIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0);
      return this.measure(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), adapter, gm.G_2.b(0, i, 7)).getWidth();
   }

   /**
    * Implementers supply this method; all four intrinsic defaults route through it, so it must
    * accept the adapter measurables they pass in.
    */
   MeasureResult measure(Density scope, Measurable measurable, long constraints);

   default int minIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0);
      return this.measure(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), adapter, gm.G_2.b(i, 0, 13)).getHeight();
   }

   default int minIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0);
      return this.measure(new MeasureScopeWrapper(measureScope, measureScope.getLayoutDirection()), adapter, gm.G_2.b(0, i, 7)).getWidth();
   }
}
