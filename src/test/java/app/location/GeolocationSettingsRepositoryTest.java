package app.location;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import app.errors.ErrorMapper;
import app.permission2.PermissionSplitter;
import app.permissions2.GeolocationPermissionProvider;
import app.preferences.DeviceInfoProvider;

import com.karumi.dexter.Dexter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import permissions.PrivacySettingType;

/**
 * The settings list the permission screens show: the geolocation and GPS rows are on only when
 * the location permission is granted and the GPS provider is switched on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeolocationSettingsRepositoryTest {

    private List<PrivacySettingType> read(Application app) {
        Context context = app;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Wired as the activity component wires the permissions screens.
        GeolocationPermissionProvider provider = new GeolocationPermissionProvider(new PermissionSplitter(Dexter.withContext(context), context), new ErrorMapper());
        GeolocationSettingsRepository repository = new GeolocationSettingsRepository(provider, null, new DeviceInfoProvider(context, new ProviderListener(locationManager)), new ErrorMapper());
        return (List<PrivacySettingType>) ((io.reactivex.rxjava3.core.Single) repository.getPermissions()).blockingGet();
    }

    @Test
    public void geolocationAndGpsFollowThePermissionAndTheProvider() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        List<PrivacySettingType> before = read(app);
        assertFalse(before.contains(PrivacySettingType.GEOLOCATION));
        assertFalse(before.contains(PrivacySettingType.GPS));

        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<PrivacySettingType> after = read(app);
        assertTrue(after.contains(PrivacySettingType.GEOLOCATION));
        assertTrue(after.contains(PrivacySettingType.GPS));
    }
}
