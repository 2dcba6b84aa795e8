/*
 * Builds a driver document creation request from the name, birth date, an optional address and a
 * list of document types. It posts the request through the driver API router and returns the
 * resulting call, converted by RetrofitAdapters.toCompletable and wrapped by
 * ErrorConverters.withErrorHandling.
 */
package app.carpool.data;

import com.nortera.app.data.vendors.network.objectsRequest.CreateDocumentRequest;
import com.nortera.app.data.vendors.network.objectsRequest.DocumentVerificationAddressRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import Kl.o_2;

import app.auth.DocumentRepository;
import app.domain.DocumentType;
import app.domain.VerificationAddress;
import app.network.api.DriverApi;
import app.network.api.DriverApiImpl;

import app.errors.ErrorConverters;
import network.call.RetrofitAdapters;

public final class DriverDocumentRepository implements DocumentRepository {

    public final DriverApi api;

    public DriverDocumentRepository(DriverApiImpl driverApiImpl) {
        this.api = driverApiImpl;
    }

    public final sl.i_2 createDriverDocument(String firstName, String lastName, String birthDate, VerificationAddress verificationAddress, List list) {
        DocumentVerificationAddressRequest documentVerificationAddressRequest;
        // A null address is sent as a null address request, not as an empty one.
        if (verificationAddress != null) {
            String street = verificationAddress.street;
            String postalCode = verificationAddress.zipcode;
            // The domain zipcode goes into the postal code slot, and city, country and precision
            // are passed through as they are.
            documentVerificationAddressRequest = new DocumentVerificationAddressRequest(street, postalCode, verificationAddress.city, verificationAddress.country, verificationAddress.precision);
        } else {
            documentVerificationAddressRequest = null;
        }
        Iterable iterable = list;
        // Each DocumentType is replaced by its getValue result, in list order, so the request
        // carries the values rather than the enum objects; an element of another type throws
        // ClassCastException.
        ArrayList arrayList = new ArrayList(o_2.Y0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((DocumentType) it.next()).getValue());
        }
        CreateDocumentRequest createDocumentRequest = new CreateDocumentRequest(firstName, lastName, birthDate, documentVerificationAddressRequest, arrayList);
        // The cast relies on the constructor, which accepts only a DriverApiImpl.
        DriverApiImpl driverApiImpl = (DriverApiImpl) this.api;
        driverApiImpl.getClass();
        // The router call is made here, and the request object it receives has just been built
        // from the arguments.
        return ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(driverApiImpl.router.postDriverDocumentDetails(createDocumentRequest)));
    }
}
