package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import app.base.BasePresenter;
import app.data.network.LocationFlowProvider;
import app.errors.ErrorSupport;
import app.preferences.UserInfoPreferences;

import com.nortera.app.domain.models.DomainException;

import domain.Address2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import userlocation.UserLocationSource;

/**
 * The address repositories of the search screens over the device's geocoder: the current address
 * comes from the last known location, and a query of fewer than three characters asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressRepositoriesTest {

    private Application application;
    private Geocoder geocoder;
    private LocationManager locationManager;
    private LocationFlowProvider geocoderRepository;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        geocoder = new Geocoder(application, Locale.FRANCE);
        locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        geocoderRepository = new LocationFlowProvider(new UserLocationSource(geocoder, criteria, locationManager,
                null, new ErrorSupport(), new BasePresenter()));
    }

    @Test
    public void currentAddressIsTheGeocodedLastKnownLocation() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(45.75);
        location.setLongitude(4.85);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(location);
        Address address = new Address(Locale.FRANCE);
        address.setLocality("Lyon");
        address.setAddressLine(0, "2 quai Bas, Lyon");
        address.setLatitude(45.7501);
        address.setLongitude(4.8502);
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));

        Address2 current = (Address2) Single.wrap(new CarpoolFlowProvider(geocoderRepository).buildFlow()).blockingGet();

        assertEquals("Lyon", current.city);
        assertEquals("2 quai Bas, Lyon", current.street);
        assertEquals(45.75, current.latitude, 0.0);
        assertEquals(4.85, current.longitude, 0.0);
    }

    @Test
    public void currentAddressFailsWithoutAKnownLocation() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        try {
            Single.wrap(new CarpoolFlowProvider(geocoderRepository).buildFlow()).blockingGet();
            fail("a current address without a location");
        } catch (RuntimeException expected) {
            // The error mapper hands the failure on as the app's domain error, beside the cause.
            List<Throwable> errors = ((CompositeException) expected).getExceptions();
            assertTrue(errors.get(errors.size() - 1) instanceof DomainException);
        }
    }

    @Test
    public void shortQueryAsksNothing() {
        UserInfoPreferences preferences = new UserInfoPreferences(
                application.getSharedPreferences("user_infos", Context.MODE_PRIVATE));
        SearchQueryRepository repository = new SearchQueryRepository(geocoderRepository, preferences);

        List<?> results = (List<?>) Single.wrap(repository.search("ab")).blockingGet();

        assertTrue(results.isEmpty());
    }
}
