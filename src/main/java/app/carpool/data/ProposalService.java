/*
 * Turns domain proposal objects into request bodies and sends them through the service reached
 * from ProposalApiImpl. Each call's result is turned into a completable by
 * RetrofitAdapters.toCompletable and then wrapped by ErrorConverters. Every departure and arrival
 * becomes an AddressRequest built from the same five values. The create methods use
 * withErrorLogging inside sl.m_2, while editing uses withErrorHandling directly. The api field is
 * cast to ProposalApiImpl to reach its service field, and that cast always succeeds because the
 * constructor only accepts a ProposalApiImpl.
 */
package app.carpool.data;

import com.nortera.app.data.vendors.network.objectsRequest.AddressRequest;
import com.nortera.app.data.vendors.network.objectsRequest.EditProposalRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ProposalFrequentRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ProposalPunctualRequest;

import domain.Address2;
import domain.EditProposalFrequent;
import domain.EditProposalPunctual;
import domain.NewProposalFrequent;
import domain.NewProposalPunctual;

import app.errors.ErrorConverters;
import app.network.api.ProposalApi;
import app.network.api.ProposalApiImpl;
import dates.IsoDates;
import network.call.RetrofitAdapters;
import proposals.EditProposal;
import repositories.ProposalRepository;

import kotlin.NoWhenBranchMatchedException;

public final class ProposalService implements ProposalRepository {
    public final ProposalApi api;

    public ProposalService(ProposalApiImpl impl) {
        this.api = impl;
    }

    // A missing city is sent as the placeholder "city".
    public final vl.f_2 createFrequentProposal(NewProposalFrequent newProposalFrequent) {
        Address2 address2 = newProposalFrequent.departure;
        // Street, latitude, longitude and isSaved are copied unchanged, and only the city gets a
        // fallback.
        AddressRequest addressRequest = new AddressRequest(address2.city == null ? "city" : address2.city, address2.street, address2.latitude, address2.longitude, address2.isSaved);
        Address2 address22 = newProposalFrequent.arrival;
        // Builds the arrival AddressRequest inline, then a ProposalFrequentRequest with the return
        // flag, the time and seven weekday flags ordered Monday to Sunday, so swapping any two
        // flags would move a trip to the wrong day.
        return ErrorConverters.withErrorLogging(new sl.m_2(RetrofitAdapters.toCompletable(((ProposalApiImpl) this.api).service.createNewProposalFrequent(new ProposalFrequentRequest(addressRequest, new AddressRequest(address22.city == null ? "city" : address22.city, address22.street, address22.latitude, address22.longitude, address22.isSaved), newProposalFrequent.isReturn, newProposalFrequent.time, newProposalFrequent.isWeeklyMon, newProposalFrequent.isWeeklyTue, newProposalFrequent.isWeeklyWed, newProposalFrequent.isWeeklyThu, newProposalFrequent.isWeeklyFri, newProposalFrequent.isWeeklySat, newProposalFrequent.isWeeklySun)))));
    }

    /**
     * Works like createFrequentProposal but for a one-off trip: the date is formatted by
     * IsoDates.formatDate and only the return flag follows it, with no time or weekday fields.
     */
    public final vl.f_2 createPunctualProposal(NewProposalPunctual newProposalPunctual) {
        Address2 address2 = newProposalPunctual.departure;
        AddressRequest addressRequest = new AddressRequest(address2.city == null ? "city" : address2.city, address2.street, address2.latitude, address2.longitude, address2.isSaved);
        Address2 address22 = newProposalPunctual.arrival;
        return ErrorConverters.withErrorLogging(new sl.m_2(RetrofitAdapters.toCompletable(((ProposalApiImpl) this.api).service.createNewProposalPunctual(new ProposalPunctualRequest(addressRequest, new AddressRequest(address22.city == null ? "city" : address22.city, address22.street, address22.latitude, address22.longitude, address22.isSaved), IsoDates.formatDate(newProposalPunctual.date), newProposalPunctual.isReturn)))));
    }

    /**
     * Builds one EditProposalRequest from whichever of the two EditProposal subtypes is passed;
     * any other subtype throws NoWhenBranchMatchedException before a request is sent.
     */
    public final sl.i_2 editProposal(int proposalId, EditProposal editProposal) {
        EditProposalRequest editProposalRequest;
        boolean isFrequent = editProposal instanceof EditProposalFrequent;
        if (isFrequent) {
            EditProposalFrequent editProposalFrequent = (EditProposalFrequent) editProposal;
            Address2 address2 = editProposalFrequent.departure;
            Address2 address22 = editProposalFrequent.arrival;
            // Frequent edits leave the date null, fill in the time and the seven weekday flags,
            // and pass 1 as the last argument.
            editProposalRequest = new EditProposalRequest(new AddressRequest(address2.city == null ? "city" : address2.city, address2.street, address2.latitude, address2.longitude, address2.isSaved), new AddressRequest(address22.city == null ? "city" : address22.city, address22.street, address22.latitude, address22.longitude, address22.isSaved), null, editProposalFrequent.time, editProposalFrequent.isWeeklyMon, editProposalFrequent.isWeeklyTue, editProposalFrequent.isWeeklyWed, editProposalFrequent.isWeeklyThu, editProposalFrequent.isWeeklyFri, editProposalFrequent.isWeeklySat, editProposalFrequent.isWeeklySun, 1);
        } else {
            if (!(editProposal instanceof EditProposalPunctual)) {
                throw new NoWhenBranchMatchedException();
            }
            EditProposalPunctual editProposalPunctual = (EditProposalPunctual) editProposal;
            Address2 address2 = editProposalPunctual.departure;
            Address2 address22 = editProposalPunctual.arrival;
            // Punctual edits fill in the formatted date, set the time and all seven weekday fields
            // to null, and pass 0 as the last argument.
            editProposalRequest = new EditProposalRequest(new AddressRequest(address2.city == null ? "city" : address2.city, address2.street, address2.latitude, address2.longitude, address2.isSaved), new AddressRequest(address22.city == null ? "city" : address22.city, address22.street, address22.latitude, address22.longitude, address22.isSaved), IsoDates.formatDate(editProposalPunctual.date), null, null, null, null, null, null, null, null, 0);
        }
        // The edit is sent by proposal id, and unlike the create methods the completable goes
        // straight to withErrorHandling with no sl.m_2 wrapper, giving an sl.i_2.
        return ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(((ProposalApiImpl) this.api).service.editProposal(proposalId, editProposalRequest)));
    }
}
