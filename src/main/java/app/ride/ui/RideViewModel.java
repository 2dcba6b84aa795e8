/*
 * Holds the partner-details state and a stream of error and loading events, each as a writable
 * sink paired with a read-only view of the same flow. Both flows start with a value, so collectors
 * get the placeholder state and InitialState before anything loads. The repository, both
 * UserDataMapper sources and the config are kept for other code; RideStateCollector reads config
 * and writes mutableUiEvents.
 */
package app.ride.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;
import app.localized.LocalizedItem;
import app.partners.PartnersLoaderHolder;
import app.user.data.UserDataMapper;
import config.EventDetailsConfig;
import config.EventDetailsDependencies;
import flow.ReadOnlyFlow;
import flow.SharedFlowSink;
import flow.StateFlowFactory;
import errors.ErrorState;
import loading.InitialState;
import navigation2.NavigationTab;
import navigation2.PartnerDetailsState;
import partnerconfig.UIPartnerConfigItem;

public final class RideViewModel extends z0_2 {

	public final PartnersLoaderHolder repository;
	public final UserDataMapper primarySource;
	public final UserDataMapper secondarySource;
	public final EventDetailsDependencies config;

	public final SharedFlowSink<PartnerDetailsState> mutableRideState;
	public final ReadOnlyFlow<PartnerDetailsState> rideState;

	public final SharedFlowSink<ErrorState> mutableUiEvents;
	public final ReadOnlyFlow<ErrorState> uiEvents;

	public RideViewModel(PartnersLoaderHolder repository, UserDataMapper primarySource, UserDataMapper secondarySource, EventDetailsConfig config) {
		this.repository = repository;
		this.primarySource = primarySource;
		this.secondarySource = secondarySource;
		// Stored under the wider EventDetailsDependencies type; RideStateCollector casts it back
		// to EventDetailsConfig, which holds since this constructor only takes that type.
		this.config = config;

		// Placeholder state until the real partner details are loaded
		this.mutableRideState = StateFlowFactory.create(new PartnerDetailsState(-1,
				new UIPartnerConfigItem(-1, "", new LocalizedItem("", "", ""), new LocalizedItem("", "", ""), new LocalizedItem("", "", ""),
						new LocalizedItem("", "", ""), new LocalizedItem("", "", ""), ""), "", NavigationTab.HOME));
		// Observers read through rideState; writes go to mutableRideState.
		this.rideState = new ReadOnlyFlow(this.mutableRideState);

		// Starts from InitialState.INSTANCE; collectors started by RideStateCollector write later
		// events here.
		this.mutableUiEvents = StateFlowFactory.create(InitialState.INSTANCE);
		this.uiEvents = new ReadOnlyFlow(this.mutableUiEvents);
	}
}
