/*
 * Fragment-level component created by AppComponent.fragmentComponent. It keeps the app-wide parent
 * and the activity component that made it, and builds objects on each call from the parent's
 * shared providers. One instance serves as every listed fragment injector and entry point at once.
 * Its two navigation methods return the same kind of dispatcher, so injectors can call it under
 * either name.
 */
package app.di;

import app.talronex.DomainNavigationDispatcher;

import storage.StoreCommand;

import store.LocalStore;

public final class ModuleProvider implements app.driver.FragmentInjector, H6.FragmentInjector, ridge.FragmentInjector, river.FragmentInjector, robin.FragmentInjector, sage.FragmentInjector, sequoia.FragmentInjector, shale.FragmentInjector, sierra.FragmentInjector, slate.FragmentInjector, sparrow.FragmentInjector, spruce.FragmentInjector, summit.FragmentInjector, tamarack.FragmentInjector, thistle.FragmentInjector, thyme.FragmentInjector, tundra.FragmentInjector, valley.FragmentInjector, osprey.FragmentInjector, ui.hilt.FragmentInjector, violet.FragmentInjector, walnut.FragmentInjector, willow.FragmentInjector, wren.FragmentInjector, yarrow.FragmentInjector, zephyr.FragmentInjector, viewmodel.FragmentViewModelEntryPoint, generated.ComponentMarker, app.carpool.form.PersonalInfoFragmentInjector, app.carpool.passenger.PassengerCarpoolListFragment_GeneratedInjector, app.congrats.CongratsFragmentInjector, app.driver.DriverHomeFragmentInjector, app.driver.submit.GeneratedComponent, app.driver.proofofaddress.ProofOfAddressFragmentInjector, app.driver.ui.DriversAcceptancesListInjector, app.menu.MenuFragmentInjector, app.mutual.ui.WelcomeFragmentInjector, app.mutual.ui2.BaseNotificationCompanion, app.mutual.ui4.WelcomeScreenPaymentFragment_GeneratedInjector, app.onboarding.requestinfo.RequestInfoFragmentInjector, app.paymentrequest.NewRequestPaymentFragmentInjector, app.ui.addcar.AddCarFragmentInjector, passenger.sydeLio.NewSydeLioFragment_GeneratedInjector, price.update.ComponentEntryPoint, ui.hilt.AnalyticsFragmentInjector, ui.timeupdate.UpdateTimeBottomSheetInjector, ui.carpool.FragmentComponent, app.carpool.extendedhours.NoteItem, app.profilephoto.ApiService, app.homepage.ApiService {
    // Source of the session and of the carpool event holder used below; it is the same parent that
    // the creating activity component holds.
    public final AppComponent2 parent;
    // The activity component that created this one in fragmentComponent.
    public final AppComponent component;

    public ModuleProvider(AppComponent2 appComponent2, AppComponent appComponent) {
        this.parent = appComponent2;
        this.component = appComponent;
    }

    // Each call makes a new StoreCommand over whatever the parent's sessionProvider returns at
    // that moment.
    public StoreCommand provideStoreCommand() {
        return new StoreCommand(this.parent.sessionProvider.get());
    }

    /** The navigation dispatcher of the welcome screens, over the app-wide carpool event holder. */
    public DomainNavigationDispatcher provideRideRepository() {
        // Built the same way as AppComponent.provideRideRepository, so a fragment and its activity
        // get separate dispatcher objects over what the parent's carpool event holder provider
        // returns.
        return new DomainNavigationDispatcher(this.parent.carpoolEventHolderProvider.get());
    }

    /** provideRideRepository under the name the welcome payment screen's injector calls. */
    public DomainNavigationDispatcher presenterDependency() {
        // Delegates, so this name also returns a new dispatcher on each call.
        return provideRideRepository();
    }
}
