package app.driver.requestpaymentcash;

import app.pricedetail.PriceDetailItem;
import app.pricing.DomainPriceDetail;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a domain price detail to its display item.
 */
public final class RequestPaymentCashMapper implements Function {

    public static final RequestPaymentCashMapper INSTANCE = new RequestPaymentCashMapper();

    @Override

    public final Object apply(Object obj) {

        DomainPriceDetail domainPriceDetail = (DomainPriceDetail) obj;

        // A null detail throws before mapping.
        Intrinsics.checkNotNullParameter(domainPriceDetail, "it");

        // Only earning and vellaVia are carried into the display item.
        return new PriceDetailItem(domainPriceDetail.earning, domainPriceDetail.vellaVia);
    }

}
