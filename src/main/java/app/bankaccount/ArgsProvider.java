/*
 * Supplies the bank-account collection screen's launch arguments on demand, with index choosing
 * how. Indices 0 and 1 return the arguments, and any other index returns a ViewModelFactory fed by
 * a new provider with index 1.
 */
package app.bankaccount;

import android.content.Intent;



import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsProvider extends Lambda implements Function0 {

  public final int index;
  public final CollectBankAccountActivity activity;

  public ArgsProvider(CollectBankAccountActivity activity, int index) {
    super(0);
    this.index = index;
    this.activity = activity;
  }

  /**
   * Index 0 reads the parcelable extra from the activity's intent and yields null if it is absent;
   * any other index reads activity.j0 and throws when that holds null.
   */
  public final kj.e_2 args() {
    switch (index) {
      case 0:
        Intent intent = activity.getIntent();
        Dk.i_2.p("getIntent(...)", intent);
        return (kj.e_2) intent.getParcelableExtra(
            "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args");
      default:
        kj.e_2 value = (kj.e_2) activity.j0.getValue();
        if (value == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        return value;
    }
  }

  @Override
  public final Object invoke() {
    int i = index;
    if (i == 0) {
      return args();
    } else if (i == 1) {
      return args();
    }
    return new ViewModelFactory(new ArgsProvider(activity, 1));
  }
}
