/*
 * Holds two ComposableLambda wrappers created once at class load, one around the label instance of
 * LabelOrIconContent and one around the icon instance, each with its own fixed key.
 */
package app.textfield;

import composable.ComposableLambda;

public abstract class CarpoolComposables {
   public static final ComposableLambda labelContentLambda;
   public static final ComposableLambda iconContentLambda;

   static {
      LabelOrIconContent label = LabelOrIconContent.labelContent;
      labelContentLambda = new ComposableLambda(-1757257364, label, false);
      LabelOrIconContent icon = LabelOrIconContent.iconContent;
      iconContentLambda = new ComposableLambda(867299650, icon, false);
   }
}
