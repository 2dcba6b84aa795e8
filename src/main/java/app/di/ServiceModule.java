/*
 * Builds repositories and a location source for one component scope from the application component
 * and a ProviderHolder. Each network factory follows one path: it takes the Retrofit instance from
 * the component's retrofitProvider, lets Retrofit generate the matching router interface, then
 * wraps it in an API implementation and an adapter or repository. createGeocoderRepository instead
 * assembles a UserLocationSource from a Geocoder, a fine-accuracy Criteria, the LocationManager
 * and a location client tied to the Application. The module also holds nine DependencyProvider
 * slots built at construction.
 */
package app.di;

import Dk.i_2;

import app.base.BasePresenter;
import app.carpool.data.DemandsDataSourceAdapter;
import app.carpool.data.FavoriteDataSourceAdapter;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.TripRepositoryBinder;
import app.errors.ErrorSupport;
import app.data.network.LocationFlowProvider;
import app.modules.ProviderHolder;
import app.network.api.AddressSearchApiImpl;
import app.network.api.CarpoolApiImpl;
import app.network.api.DemandsApiImpl;
import app.network.api.TripActionApiImpl;

import android.app.Application;

import appcontext.ApplicationLookup;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.LocationManager;

import androidx.lifecycle.q0_2;

import com.nortera.app.data.vendors.network.router.AddressSearchRouter;
import com.nortera.app.data.vendors.network.router.CarpoolRouter;
import com.nortera.app.data.vendors.network.router.DemandsRouter;
import com.nortera.app.data.vendors.network.router.TripActionRouter;

import java.util.Locale;

import retrofit2.Retrofit;

import ride.repository.DemandRepository;

import userlocation.UserLocationSource;

public final class ServiceModule implements zk.e_2, Ck.a_2 {

    /**
     * Shared source of the Retrofit instance, context holder and location services for every
     * factory below.
     */
    public final AppComponent2 component;
    public final ProviderHolder provider;
    public final q0_2 viewModelStore;
    public final DependencyProvider slot0;
    public final DependencyProvider slot1;
    public final DependencyProvider slot2;
    public final DependencyProvider slot3;
    public final DependencyProvider slot4;
    public final DependencyProvider slot5;
    public final DependencyProvider slot6;
    public final DependencyProvider slot7;
    public final DependencyProvider slot8;

    /**
     * The factories below read the component only when they are called, not here.
     */
    public ServiceModule(AppComponent2 manager, InjectorHolder modules, ProviderHolder provider, q0_2 viewModelStore) {
        this.component = manager;
        this.provider = provider;
        this.viewModelStore = viewModelStore;
        // Every slot shares the component, this module and the last argument 1, and differs only
        // in its index 0 to 8, matching its field name.
        this.slot0 = new DependencyProvider(manager, this, 0, 1);
        this.slot1 = new DependencyProvider(manager, this, 1, 1);
        this.slot2 = new DependencyProvider(manager, this, 2, 1);
        this.slot3 = new DependencyProvider(manager, this, 3, 1);
        this.slot4 = new DependencyProvider(manager, this, 4, 1);
        this.slot5 = new DependencyProvider(manager, this, 5, 1);
        this.slot6 = new DependencyProvider(manager, this, 6, 1);
        this.slot7 = new DependencyProvider(manager, this, 7, 1);
        this.slot8 = new DependencyProvider(manager, this, 8, 1);
    }

    /**
     * Static, unlike its siblings, so the caller passes the module; it reads the same component
     * and provider fields the instance factories use.
     */
    public static DemandRepository createDemandsRepository(ServiceModule module) {
        AppComponent2 component = module.component;
        ProviderHolder holder = module.provider;
        Retrofit instance = component.retrofitProvider.get();
        // getClass() throws NullPointerException here if the module was built with a null
        // ProviderHolder; its result is otherwise ignored.
        holder.getClass();
        i_2.q("retrofit", instance);
        // Retrofit generates an implementation of the router interface at runtime, which is why
        // the result can be cast to DemandsRouter.
        Object create = instance.create(DemandsRouter.class);
        i_2.p("create(...)", create);
        return new DemandRepository(new DemandsDataSourceAdapter(new DemandsApiImpl((DemandsRouter) create)));
    }

    public final FavoriteDataSourceAdapter createAddressSearchRepository() {
        AppComponent2 component = this.component;
        ProviderHolder holder = this.provider;
        Retrofit instance = component.retrofitProvider.get();
        holder.getClass();
        i_2.q("retrofit", instance);
        Object create = instance.create(AddressSearchRouter.class);
        i_2.p("create(...)", create);
        return new FavoriteDataSourceAdapter(new AddressSearchApiImpl((AddressSearchRouter) create));
    }

    public final GoogleAuthAdapter createCarpoolRepository() {
        AppComponent2 component = this.component;
        ProviderHolder holder = this.provider;
        Retrofit instance = component.retrofitProvider.get();
        holder.getClass();
        i_2.q("retrofit", instance);
        Object create = instance.create(CarpoolRouter.class);
        i_2.p("create(...)", create);
        // Unlike the other network factories, this adapter also gets a new BasePresenter.
        return new GoogleAuthAdapter(new CarpoolApiImpl((CarpoolRouter) create), new BasePresenter());
    }

    public final LocationFlowProvider createGeocoderRepository() {
        AppComponent2 component = this.component;
        Application application = ApplicationLookup.from(component.contextHolder);
        // This holder is the component's locationManagerHolder, not the module's provider field.
        ProviderHolder holder = component.locationManagerHolder;
        holder.getClass();
        // The default locale is read when the repository is built, so later locale changes do not
        // affect this Geocoder.
        Geocoder geocoder = new Geocoder(application, Locale.getDefault());
        holder.getClass();
        Criteria criteria = new Criteria();
        // Requests fine accuracy rather than coarse for providers chosen with this Criteria.
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        LocationManager manager = component.getLocationManager();
        // The Application is looked up a second time for the location client.
        Application application2 = ApplicationLookup.from(component.contextHolder);
        holder.getClass();
        ue.FusedLocationClient locationClient = ze.h_2.a(application2);
        // Each call creates a new ErrorSupport and BasePresenter for the location source.
        ErrorSupport error = new ErrorSupport();
        BasePresenter presenter = new BasePresenter();
        return new LocationFlowProvider(new UserLocationSource(geocoder, criteria, manager, locationClient, error, presenter));
    }

    public final TripRepositoryBinder createTripActionRepository() {
        AppComponent2 component = this.component;
        ProviderHolder holder = this.provider;
        Retrofit instance = component.retrofitProvider.get();
        holder.getClass();
        i_2.q("retrofit", instance);
        // Same Retrofit path as the other factories, here for the trip action router.
        Object create = instance.create(TripActionRouter.class);
        i_2.p("create(...)", create);
        return new TripRepositoryBinder(new TripActionApiImpl((TripActionRouter) create));
    }
}
