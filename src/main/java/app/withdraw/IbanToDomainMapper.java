/*
 * RxJava mapping function that turns a domain Iban into an IbanItem carrying the same id and IBAN
 * string, through one shared stateless instance.
 */
package app.withdraw;

import app.domain2.Iban;
import app.iban.IbanItem;
import io.reactivex.rxjava3.functions.Function;


public final class IbanToDomainMapper implements Function {
   public static final IbanToDomainMapper resultConverter = new IbanToDomainMapper();

   @Override
   public final Object apply(Object o) {
      Iban domainIban = (Iban)o;
      return new IbanItem(domainIban.ibanId, domainIban.iban);
   }
}
