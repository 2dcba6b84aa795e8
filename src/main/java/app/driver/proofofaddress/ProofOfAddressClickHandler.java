/*
 * Handles clicks on the proof-of-address screen. The submit variant reads the address fields that
 * ProofOfAddressTextChangeHandler writes into ProofOfAddressPresenterImpl. It then builds a
 * completable: either a CreateDocumentRequest posted through the driver document repository, or an
 * immediate zip-code form error. That completable is wrapped with the presenter's subscribe and
 * observe schedulers, handed to G4_2.I with the view and a DispatchLambda, and the result goes
 * into the presenter's disposables.
 */
package app.driver.proofofaddress;

import Ek.v0_2;

import Jl.x_2;

import Kl.o_2;

import S1.U_2;

import android.content.Context;
import android.view.View;

import app.base.BasePresenter;
import app.carpool.data.DriverDocumentRepository;
import app.domain.DocumentType;
import app.errors.ErrorConverters;
import app.network.api.DriverApiImpl;
import app.sheets.SheetHelpers;
import app.ui2.DispatchLambda;

import com.nortera.app.data.vendors.network.objectsRequest.CreateDocumentRequest;
import com.nortera.app.data.vendors.network.objectsRequest.DocumentVerificationAddressRequest;
import com.nortera.app.domain.models.DomainFormException;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import network.call.RetrofitAdapters;

import datasources.DataSourceAdapter;

/**
 * Variant 0 submits the proof of address. Any other variant passes the fragment's context and
 * child fragment manager to SheetHelpers.show, which opens the send-by-email sheet.
 */
public final class ProofOfAddressClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ProofOfAddressFragment fragment;

    public ProofOfAddressClickHandler(ProofOfAddressFragment proofOfAddressFragment, int i) {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
        this.variant = i;
        this.fragment = proofOfAddressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.variant) {
            case 0:
                Dk.i_2.q("it", view);
                ProofOfAddressPresenterImpl proofOfAddressPresenterImpl = (ProofOfAddressPresenterImpl) this.fragment.getPresenter();
                // Address, additional address, city and zip code must all be non-null; if any is
                // null the click returns without a request or a message. Empty strings still pass
                // these checks.
                if (proofOfAddressPresenterImpl.address != null) {
                    String str = proofOfAddressPresenterImpl.additionalAddress;
                    if (str != null) {
                        String str2 = proofOfAddressPresenterImpl.city;
                        if (str2 != null) {
                            String str3 = proofOfAddressPresenterImpl.zipCode;
                            if (str3 != null) {
                                ProofOfAddressView proofOfAddressView = proofOfAddressPresenterImpl.view;
                                // This cast assumes the presenter's bound view is the fragment
                                // itself.
                                ProofOfAddressFragment proofOfAddressFragment = (ProofOfAddressFragment) proofOfAddressView;
                                proofOfAddressFragment.getClass();
                                B4_2.H(proofOfAddressFragment);
                                // Country is read without a null check and goes into the address
                                // request as given.
                                String str4 = proofOfAddressPresenterImpl.addressCountry;
                                DataSourceAdapter proofOfAddressNavigator = proofOfAddressPresenterImpl.navigator;
                                proofOfAddressNavigator.getClass();
                                ll.b_2 completable;
                                // the zip code must be exactly five digits
                                if (str3.length() == 5 && Pattern.compile("^[0-9]*$").matcher(str3).matches()) {
                                    // The request names a single document type, PROOF_OF_ADDRESS;
                                    // the loop below turns each type in the list into its value
                                    // string.
                                    List list = v0_2.m0(DocumentType.PROOF_OF_ADDRESS);
                                    DriverDocumentRepository driverDocumentRepository = (DriverDocumentRepository) proofOfAddressNavigator.dataSource;
                                    driverDocumentRepository.getClass();
                                    // The second argument is the fixed country code "FR"; the
                                    // user's country text is passed separately as the third.
                                    DocumentVerificationAddressRequest documentVerificationAddressRequest = new DocumentVerificationAddressRequest(str2, "FR", str4, str, str3);
                                    Iterable iterable = (Iterable) list;
                                    ArrayList arrayList = new ArrayList(o_2.Y0(iterable, 10));
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        arrayList.add(((DocumentType) it.next()).getValue());
                                    }
                                    // Only the address request and the type list are set; the
                                    // first three arguments are null.
                                    CreateDocumentRequest createDocumentRequest = new CreateDocumentRequest(null, null, null, documentVerificationAddressRequest, arrayList);
                                    DriverApiImpl driverApiImpl = (DriverApiImpl) driverDocumentRepository.api;
                                    driverApiImpl.getClass();
                                    completable = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(driverApiImpl.router.postDriverDocumentDetails(createDocumentRequest)));
                                } else {
                                    // For a zip code of "7500", the completable fails at once with
                                    // a WrongZipCodeFormat carrying "7500 format is not valid". It
                                    // then goes through the same scheduling and G4_2.I call as a
                                    // real request, so the failure reaches the same handler.
                                    completable = ll.b_2.c(new DomainFormException.WrongZipCodeFormat(str3.concat(" format is not valid")));
                                }
                                BasePresenter basePresenter = (BasePresenter) proofOfAddressPresenterImpl.schedulers;
                                ll.s_2 scheduler = basePresenter.getSubscribeScheduler();
                                // The completable is wrapped first with the presenter's subscribe
                                // scheduler, then with its observe scheduler; both come from the
                                // BasePresenter stored as schedulers.
                                sl.g_2 subscribeOn = new sl.g_2(completable, scheduler, 1);
                                ll.s_2 scheduler2 = basePresenter.getObserveScheduler();
                                sl.g_2 observeOn = new sl.g_2(subscribeOn, scheduler2, 0);
                                DispatchLambda dispatchLambda = new DispatchLambda(27, proofOfAddressPresenterImpl);
                                Dk.i_2.q("view", proofOfAddressView);
                                rl.b_2 disposable = G4_2.I(observeOn, proofOfAddressView, dispatchLambda);
                                // Storing the result in the presenter's disposables keeps it with
                                // the presenter's other subscriptions.
                                z4_2.l(proofOfAddressPresenterImpl.disposables, disposable);
                            }
                        }
                    }
                }
                // Every path through the submit branch, including those skipped by a null field,
                // returns the same unit value.
                return x_2.a;
            default:
                Dk.i_2.q("it", view);
                ProofOfAddressFragment proofOfAddressFragment2 = this.fragment;
                Dk.i_2.q("<this>", proofOfAddressFragment2);
                // The context from v0() and the manager from y() are passed straight to
                // SheetHelpers.show with no further checks here.
                Context context = proofOfAddressFragment2.v0();
                U_2 childFragmentManager = proofOfAddressFragment2.y();
                Dk.i_2.p("getChildFragmentManager(...)", childFragmentManager);
                SheetHelpers.show(context, childFragmentManager);
                return x_2.a;
        }
    }
}
