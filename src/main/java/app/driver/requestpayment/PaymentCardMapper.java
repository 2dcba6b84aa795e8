package app.driver.requestpayment;


import Dk.i_2;

import app.pricing.DomainPriceDetail;
import app.pricedetail.PriceDetailItem;
import io.reactivex.rxjava3.functions.Function;

/**
 * Keeps only earning and vellaVia from each DomainPriceDetail, returned as a PriceDetailItem.
 */
public final class PaymentCardMapper implements Function {
   public static final PaymentCardMapper INSTANCE = new PaymentCardMapper();

   @Override
   public final Object apply(Object value) {
      DomainPriceDetail detail = (DomainPriceDetail)value;
      i_2.q("it", detail);
      return new PriceDetailItem(detail.earning, detail.vellaVia);
   }
}
