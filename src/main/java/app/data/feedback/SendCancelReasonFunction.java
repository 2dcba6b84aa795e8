/*
 * Builds and sends a cancellation reason for one carpool from a user location, for use as an
 * RxJava Function. The carpool id, reason id, reason detail id and comment are fixed at
 * construction. apply then takes the location, puts those values and its latitude and longitude
 * into a ReasonRequest, and returns the post call after RetrofitAdapters.toCompletable and
 * ErrorConverters.withErrorHandling.
 */
package app.data.feedback;

import Dk.i_2;

import network.call.RetrofitAdapters;

import com.nortera.app.data.vendors.network.objectsRequest.ReasonRequest;

import domain.models.DomainUserLocation;

import app.errors.ErrorConverters;

import app.network.api.CarpoolApiImpl;


import app.carpool.data.GoogleAuthAdapter;
import io.reactivex.rxjava3.functions.Function;

public final class SendCancelReasonFunction implements Function {
    public final CancelReasonDependencies dependencies;
    public final int carpoolId;
    public final Integer reasonId;
    public final Integer reasonDetailId;
    public final String comment;

    public SendCancelReasonFunction(CancelReasonDependencies dependencies, int carpoolId, Integer reasonId, Integer reasonDetailId, String comment) {
        this.dependencies = dependencies;
        this.carpoolId = carpoolId;
        this.reasonId = reasonId;
        this.reasonDetailId = reasonDetailId;
        this.comment = comment;
    }

    @Override
    public final Object apply(Object o) {
        DomainUserLocation location = (DomainUserLocation)o;
        i_2.q("it", location);
        // This cast and the one on the api field need dependencies.repository to be a
        // GoogleAuthAdapter whose api is a CarpoolApiImpl; any other runtime type throws
        // ClassCastException.
        GoogleAuthAdapter repository = (GoogleAuthAdapter)this.dependencies.repository;
        ReasonRequest request = new ReasonRequest(this.reasonId, this.reasonDetailId, this.comment, location.latitude, location.longitude);
        CarpoolApiImpl api = (CarpoolApiImpl)repository.api;
        return ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(api.service.postSendCancelReason(this.carpoolId, request)));
    }
}
