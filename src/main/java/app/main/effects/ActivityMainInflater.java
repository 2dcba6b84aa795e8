/*
 * Wraps ActivityMainBinding.inflate as a one-argument function object. A caller holding a
 * LayoutInflater can build the main screen's view binding through the shared INSTANCE. The
 * signature string given to the adapter names that target method.
 */
package app.main.effects;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityMainBinding;


import lambdas.FunctionReferenceAdapter;

import runtime.Checks;
import kotlin.jvm.functions.Function1;

public final class ActivityMainInflater extends FunctionReferenceAdapter implements Function1 {
  public static final ActivityMainInflater INSTANCE = new ActivityMainInflater(1, ActivityMainBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityMainBinding;", 0);

  public ActivityMainInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p) {
    // The argument must be a LayoutInflater, or this cast throws ClassCastException before any
    // check runs.
    LayoutInflater inflater = (LayoutInflater) p;
    Checks.checkParameter("p0", inflater);
    return ActivityMainBinding.inflate(inflater);
  }
}
