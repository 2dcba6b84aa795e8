/*
 * Holds the state for a partner details screen. A placeholder partner fills the state until real
 * data is set, and a separate reviews status starts at IdleStatus. Both mutable streams are
 * exposed through read-only wrappers built after each stream exists.
 */
package com.nortera.app.mutual.modules.partners;

import androidx.lifecycle.ViewModel;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStreams;

import partnerdata.PartnerInfo;

import partnerui.PartnerDetailsState;
import partnerui.PartnerSource;

import prefs.PreferencesProvider;

import remote.PartnersRepository;

import status.IdleStatus;

import texts.LocalizedText;

public final class PartnerDetailsViewModel extends ViewModel {

    public final PartnersRepository partnersRepository;

    public final PreferencesProvider preferencesStore;

    public final PreferencesProvider configStore;

    public final DispatcherProvider dispatchers;

    public final MutableStateStream partnerState;

    public final ReadOnlyStateStream partnerStateFlow;

    public final MutableStateStream reviewsState;

    public final ReadOnlyStateStream reviewsStateFlow;

    public PartnerDetailsViewModel(
            PartnersRepository partnersRepository,
            PreferencesProvider preferencesStore,
            PreferencesProvider configStore,
            DefaultDispatcherProvider dispatchers
    ) {
        this.partnersRepository = partnersRepository;
        this.preferencesStore = preferencesStore;
        this.configStore = configStore;
        this.dispatchers = dispatchers;
        // Placeholder partner shown until the real one is loaded.
        PartnerInfo partnerState = new PartnerInfo(
                -1,
                "",
                new LocalizedText("", "", ""),
                new LocalizedText("", "", ""),
                new LocalizedText("", "", ""),
                new LocalizedText("", "", ""),
                new LocalizedText("", "", ""),
                ""
        );
        // The details state repeats the placeholder's id of -1. Its other defaults are an empty
        // string and PartnerSource.HOME.
        this.partnerState = StateStreams.create(new PartnerDetailsState(-1, partnerState, "", PartnerSource.HOME));
        this.partnerStateFlow = new ReadOnlyStateStream(this.partnerState);
        // Reviews have their own status stream, so setting it never touches partnerState.
        this.reviewsState = StateStreams.create(IdleStatus.INSTANCE);
        this.reviewsStateFlow = new ReadOnlyStateStream(this.reviewsState);
    }
}
