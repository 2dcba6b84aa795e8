/*
 * RxJava mapping step that turns a DomainPromoCode into a PromoCodeItem built from its ecoCredits,
 * passed through z4_2.n.
 */
package app.promocode;

import checks.NullChecks;

import app.promo.PromoCodeItem;

import com.weldator.android.z4_2;

import domain.models.DomainPromoCode;
import io.reactivex.rxjava3.functions.Function;


public final class ResponseMapper implements Function {
    /**
     * Single stateless instance, used by PromoCodePresenterImpl as the second mapping step of its
     * request stream.
     */
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object apply(Object obj) {
        // Any element that is not a DomainPromoCode fails this cast, and the stream then errors.
        DomainPromoCode domainPromoCode = (DomainPromoCode) obj;
        NullChecks.checkParameter("it", domainPromoCode);
        return new PromoCodeItem(z4_2.n(domainPromoCode.ecoCredits));
    }
}
