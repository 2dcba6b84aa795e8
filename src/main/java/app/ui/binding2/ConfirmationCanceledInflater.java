/*
 * Kotlin function reference of arity one that inflates the canceled-by-driver confirmation binding
 * from a LayoutInflater. It can be passed wherever a Function1 that produces that binding is
 * expected.
 */
package app.ui.binding2;

import Dk.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityConfirmationCarpoolCanceledByDriverBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmationCanceledInflater extends FunctionReferenceImpl implements Function1 {
   public static final ConfirmationCanceledInflater INSTANCE = new ConfirmationCanceledInflater(1, ActivityConfirmationCarpoolCanceledByDriverBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityConfirmationCarpoolCanceledByDriverBinding;", 0);

   public ConfirmationCanceledInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      i_2.q("p0", inflater);
      // invoke casts its input first, so anything other than a LayoutInflater throws
      // ClassCastException before any inflation.
      return ActivityConfirmationCarpoolCanceledByDriverBinding.inflate(inflater);
   }
}
