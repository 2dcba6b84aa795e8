/*
 * Stateless mapper turning a domain Iban into an IbanItem with the same ibanId and iban, shared
 * through INSTANCE.
 */
package app.draveNex.ui;

import app.domain2.Iban;
import app.iban.IbanItem;

public final class DraveNexItemMapper implements io.reactivex.rxjava3.functions.Function {
  public static final DraveNexItemMapper INSTANCE = new DraveNexItemMapper();

  @Override
  public final Object apply(Object object) {
    return new IbanItem(((Iban) object).ibanId, ((Iban) object).iban);
  }
}
