/*
 * Handles results of the address search map presenter's Rx flows, with k choosing what accept
 * does. Modes 0 and 1 take an Address2 and pass it to updateAddress. There, mode 0 writes the
 * street and city into the screen's text views and mode 1 moves the map camera to the address. Any
 * other mode treats the input as a Throwable and shows an information dialog only for an
 * empty-location error. The presenter uses mode 0 after storing a geocoded address, mode 1 for its
 * other address lookup, and mode 2 for the errors of both.
 */
package app.address;

import Dk.i_2;

import android.content.Context;
import android.view.ViewGroup;

import app.dialog.InformationDialog;
import app.errors.ErrorConverters;

import com.nortera.app.R;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainLocationException;
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import io.reactivex.rxjava3.functions.Consumer;


public final class AddressConsumer implements Consumer {
    public final AddressSearchMapPresenter this$0;
    /**
     * Set once at construction. The presenter creates instances with 0, 1 and 2, and the same
     * value drives the inner switch in updateAddress.
     */
    public final int k;

    public AddressConsumer(AddressSearchMapPresenter addressSearchMapPresenter, int i) {
        this.k = i;
        this.this$0 = addressSearchMapPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.k) {
            case 0:
            case 1:
                updateAddress((Address2) obj);
                return;
            default:
                Throwable th = (Throwable) obj;
                i_2.q("it", th);
                AddressSearchMapPresenter addressSearchMapPresenter = this.this$0;
                AddressSearchMapActivity addressSearchMapActivity = (AddressSearchMapActivity) addressSearchMapPresenter.view;
                DomainException domainException = ErrorConverters.toDomainException(th);
                DomainLocationException domainLocationException = null;
                if (domainException instanceof DomainLocationException) {
                    domainLocationException = (DomainLocationException) domainException;
                }
                // Any other error, or a domain error that is not a location error, is dropped
                // without feedback to the user.
                if (domainLocationException != null && (domainLocationException instanceof DomainLocationException.EmptyLocationError)) {
                    Context context = null;
                    // The context comes from the view group held in presenterLazy; if that is
                    // null, context stays null and no dialog is shown.
                    ViewGroup viewGroup = addressSearchMapActivity.presenterLazy.getValue();
                    if (viewGroup != null) {
                        context = viewGroup.getContext();
                    }
                    if (context != null) {
                        new InformationDialog(context, R.drawable.icon_no_internet, context.getString(R.string.address_geocoding_failure), context.getString(R.string.geo_location_disabled_message), null, context.getString(R.string.yes), null, 208).show();
                    }
                }
                return;
        }
    }

    public final void updateAddress(Address2 address2) {
        int i = this.k;
        AddressSearchMapPresenter addressSearchMapPresenter = this.this$0;
        // When accept runs in mode 1 it lands in the default branch here, so mode 1 moves the
        // camera rather than filling the text fields.
        switch (i) {
            case 0:
                i_2.q("uiAddressItem", address2);
                AddressSearchMapActivity addressSearchMapActivity = (AddressSearchMapActivity) addressSearchMapPresenter.view;
                addressSearchMapActivity.getBinding().addressTextView.setText(address2.street);
                addressSearchMapActivity.getBinding().cityTextView.setText(address2.city);
                return;
            default:
                i_2.q("it", address2);
                AddressSearchMapActivity addressSearchMapActivity2 = (AddressSearchMapActivity) addressSearchMapPresenter.view;
                GoogleMap mapController = addressSearchMapActivity2.googleMap;
                // If googleMap is null the camera move is skipped silently.
                if (mapController != null) {
                    mapController.moveCamera(KF.Z(new LatLng(address2.latitude, address2.longitude), 15.0f));
                }
                return;
        }
    }
}
