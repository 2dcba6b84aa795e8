/*
 * Function object that writes a "label" string into the Bundle it receives and returns Unit. The
 * value depends only on classId: "yes" for 0, as in yesLabelSetter, and "no" for any other id, as
 * in noLabelSetter.
 */
package app.driver.submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

public final class LabelBundleSetter extends Lambda implements Function1 {
   public static final LabelBundleSetter yesLabelSetter = new LabelBundleSetter(0);
   public static final LabelBundleSetter noLabelSetter = new LabelBundleSetter(1);
   public final int classId;

   public LabelBundleSetter(int classId) {
      super(1);
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int id = this.classId;
      Bundle bundle = (Bundle)value;
      // The outer and inner switches test the same id, so both paths agree; for example, id 1 goes
      // to the outer default, then the inner default, and writes "no".
      switch(id) {
         case 0:
            switch(id) {
               case 0:
                  Dk.i_2.q("bundle", bundle);
                  bundle.putString("label", "yes");
                  return unit;
               default:
                  Dk.i_2.q("bundle", bundle);
                  bundle.putString("label", "no");
                  return unit;
            }
         default:
            switch(id) {
               case 0:
                  Dk.i_2.q("bundle", bundle);
                  bundle.putString("label", "yes");
                  return unit;
               default:
                  Dk.i_2.q("bundle", bundle);
                  bundle.putString("label", "no");
                  return unit;
            }
      }
   }
}
