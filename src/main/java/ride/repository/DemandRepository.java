/*
 * Sends driver-side demand requests through DemandsApiImpl: accepting one demand, refusing
 * several, and fetching price details. Accept and refuse return completables wrapped by
 * ErrorConverters.withErrorHandling. Price details return a single mapped with PRICE_DETAIL_MAPPER
 * and have no such wrapper.
 */
package ride.repository;

import app.carpool.data.DataSourceAdapterG;
import app.carpool.data.ResponseToDomainMapper;
import app.common.ObjectOps;
import app.errors.ErrorConverters;
import app.network.api.DemandsApiImpl;

import com.nortera.app.data.vendors.network.objectsRequest.DriverAcceptRequest;
import com.nortera.app.data.vendors.network.objectsRequest.PriceDetailRequest;
import com.nortera.app.data.vendors.network.objectsRequest.RefusalDemandRequest;

import java.util.List;

import network.call.RetrofitAdapters;

import payment.PaymentMethod;

public final class DemandRepository {

    public final DataSourceAdapterG source;

    public DemandRepository(DataSourceAdapterG source) {
        this.source = source;
    }

    /**
     * Passes i to postAcceptDemand with a DriverAcceptRequest built from f and str; f is boxed, so
     * null can reach the request. The adapter's dataSource must be a DemandsApiImpl or the cast
     * throws.
     */
    public sl.i_2 acceptDemand(int i, Float f, String str) {
        DataSourceAdapterG dataSourceAdapterG = this.source;
        // getClass() throws NullPointerException when source is null, before any request is built.
        dataSourceAdapterG.getClass();
        DriverAcceptRequest driverAcceptRequest = new DriverAcceptRequest(f, str);
        DemandsApiImpl demandsApiImpl = (DemandsApiImpl) dataSourceAdapterG.dataSource;
        demandsApiImpl.getClass();
        return ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(demandsApiImpl.router.postAcceptDemand(i, driverAcceptRequest)));
    }

    /**
     * All ids travel in one RefusalDemandRequest, so the whole list is refused in a single call.
     */
    public sl.i_2 refuseDemands(List list) {
        Dk.i_2.q("demandIds", list);
        DataSourceAdapterG dataSourceAdapterG = this.source;
        dataSourceAdapterG.getClass();
        RefusalDemandRequest refusalDemandRequest = new RefusalDemandRequest(list);
        DemandsApiImpl demandsApiImpl = (DemandsApiImpl) dataSourceAdapterG.dataSource;
        demandsApiImpl.getClass();
        return ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(demandsApiImpl.router.putRefuseDemand(refusalDemandRequest)));
    }

    /**
     * The payment method is sent as the int from getValue, not as the enum itself.
     */
    public vl.f_2 getPriceDetails(float f, PaymentMethod paymentMethod, int i) {
        Dk.i_2.q("paymentMethod", paymentMethod);
        int value = paymentMethod.getValue();
        DataSourceAdapterG dataSourceAdapterG = this.source;
        dataSourceAdapterG.getClass();
        PriceDetailRequest priceDetailRequest = new PriceDetailRequest(value, f, i);
        DemandsApiImpl demandsApiImpl = (DemandsApiImpl) dataSourceAdapterG.dataSource;
        demandsApiImpl.getClass();
        return ObjectOps.mapWith(RetrofitAdapters.toSingle(demandsApiImpl.router
                .postGetPriceDetails(priceDetailRequest)), ResponseToDomainMapper.PRICE_DETAIL_MAPPER, 1);
    }
}
