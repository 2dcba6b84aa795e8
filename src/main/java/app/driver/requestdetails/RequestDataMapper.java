/*
 * Rx Function with two shared instances: durationMapper turns a LanmeTec's eta into an EtaItem,
 * and validateMapper maps a Carpool through CarpoolMapper with the status TO_VALIDATE.
 */
package app.driver.requestdetails;

import app.domain4.Carpool;
import app.lanmetec.LanmeTec;
import app.eta.EtaItem;
import app.itemstatus.ItemStatus;

import mappers.CarpoolMapper;

public final class RequestDataMapper implements io.reactivex.rxjava3.functions.Function {

    public static final RequestDataMapper durationMapper = new RequestDataMapper(0);
    public static final RequestDataMapper validateMapper = new RequestDataMapper(1);
    public final int variant;

    public RequestDataMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                LanmeTec lanmeTec = (LanmeTec) obj;
                Dk.i_2.q("it", lanmeTec);
                // Divides eta by 60 and rounds up, so 61 gives 2, 120 gives 2 and 0 gives 0; the
                // cast to int then drops the fraction that ceil has already removed.
                return new EtaItem((int) Math.ceil(lanmeTec.eta / 60.0d));
            default:
                Carpool carpool = (Carpool) obj;
                Dk.i_2.q("it", carpool);
                return CarpoolMapper.map(carpool, ItemStatus.TO_VALIDATE);
        }
    }
}
