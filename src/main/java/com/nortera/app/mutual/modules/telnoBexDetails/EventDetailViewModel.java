/*
 * Holds the state for an event detail screen: a detail state seeded with an EventDetailState built
 * from null, and a list status that starts at IdleStatus. Each is exposed through a read-only
 * wrapper.
 */
package com.nortera.app.mutual.modules.telnoBexDetails;

import androidx.lifecycle.ViewModel;

import content.ContentRepository;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import eventdetails.EventDetailState;

import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStreams;

import status.IdleStatus;

public final class EventDetailViewModel extends ViewModel {

    public final ContentRepository eventsRepository;

    public final DispatcherProvider dispatchers;

    public final MutableStateStream detailState;

    public final ReadOnlyStateStream listStateFlow;

    public final MutableStateStream listState;

    public final ReadOnlyStateStream detailStateFlow;

    /**
     * The constructor never sets this, so it starts at the int default of 0.
     */
    public int selectedIndex;

    public EventDetailViewModel(ContentRepository eventsRepository, DefaultDispatcherProvider dispatchers) {
        this.eventsRepository = eventsRepository;
        this.dispatchers = dispatchers;
        this.detailState = StateStreams.create(new EventDetailState(null));
        this.listState = StateStreams.create(IdleStatus.INSTANCE);
        // listStateFlow wraps listState and detailStateFlow wraps detailState, even though the
        // fields are declared in a different order.
        this.listStateFlow = new ReadOnlyStateStream(this.listState);
        this.detailStateFlow = new ReadOnlyStateStream(this.detailState);
    }
}
