/*
 * Holds the proof-of-address form values and the bound view, and enables or disables the validate
 * button from those values. onStart, onStop, onDestroy and destroy are passed to static G4_2
 * members together with this presenter; onPause and onResume do nothing. render stores the view
 * that updateSubmitState later casts to ProofOfAddressFragment, so render must have received that
 * fragment before the check runs.
 */
package app.driver.proofofaddress;

import androidx.lifecycle.J_2;

import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import em.m_2;

import datasources.DataSourceAdapter;

import app.talronex.DomainNavigationDispatcher;
import app.base.BasePresenter;
import tracking.EventTracker;
import disposables.DisposableBag;

import Dk.i_2;

/**
 * Default implementation of {@link ProofOfAddressPresenter}.
 */
public final class ProofOfAddressPresenterImpl implements ProofOfAddressPresenter {

    /* -----------------------------
     * dependencies
     * ----------------------------- */
    public final DataSourceAdapter navigator;
    public final DomainNavigationDispatcher addressStore;
    public final EventTracker schedulers;

    /* -----------------------------
     * runtime state
     * ----------------------------- */
    public ProofOfAddressView view;
    /**
     * These form values are public; here they are read only by updateSubmitState, where null and
     * blank count the same.
     */
    public String address;
    public String additionalAddress;
    public String city;
    public String zipCode;
    public String addressCountry;

    /**
     * Created with argument 0 in the field initializer and returned by getDisposables.
     */
    public final DisposableBag disposables = new DisposableBag(0);

    /* ----------------------------------------------------------------------------------------------
     * Constructor
     * -------------------------------------------------------------------------------------------- */
    public ProofOfAddressPresenterImpl(DataSourceAdapter navigator,
                                       DomainNavigationDispatcher addressStore,
                                       BasePresenter schedulers) {
        this.navigator    = navigator;
        this.addressStore = addressStore;
        this.schedulers   = schedulers;
    }

    @Override
    public void onStart(J_2 owner) {
        G4_2.y(this, owner);
    }
    @Override
    public void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }
    @Override
    public void destroy() {
        G4_2.n(this);
    }

    public void updateSubmitState(){
        String addressText = this.address;
        // Each required value counts as missing when it is null or when m_2.t2 returns true for
        // it; additionalAddress is never checked, so it stays optional.
        boolean isAddressBlank = addressText == null || m_2.t2(addressText);

        String countryText = this.addressCountry;
        boolean isCountryBlank = countryText == null || m_2.t2(countryText);

        String cityText = this.city;
        boolean isCityBlank = cityText == null || m_2.t2(cityText);

        String zipCodeText = this.zipCode;
        boolean isZipCodeBlank = zipCodeText == null || m_2.t2(zipCodeText);

        // All four values must be present: with address, city and zipCode filled but
        // addressCountry null, the button stays disabled, and it becomes enabled only once
        // addressCountry is set too.
        boolean isAddressComplete = !isAddressBlank && !isCityBlank && !isZipCodeBlank && !isCountryBlank;
        ((ProofOfAddressFragment) this.getView()).getBinding().validateProofOfAddressButton.setEnabled(isAddressComplete);
    }
    @Override
    public void render(Object obj) {
        // The cast fails for any object that does not implement ProofOfAddressView; the stored
        // value is what getView returns.
        this.view = (ProofOfAddressView) obj;
    }

    public Object getView() {
        return view;
    }

    @Override
    public DisposableBag getDisposables() {
        return disposables;
    }

    @Override
    public void bind(Object view, L_2 lifecycle) {
        // Both calls cast view to ProofOfAddressView, so an object of the wrong type fails before
        // G4_2.i is reached.
        i_2.q("view", (ProofOfAddressView) view);
        G4_2.i(this, (ProofOfAddressView) view, lifecycle);
    }


    @Override
    public void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

}
