package app.places2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import app.address.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tj.AddressElementNavigator;

/**
 * The address form's view model: it leads to the autocomplete screen with the country of the
 * address shown, and the address picked there comes back to the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressRepositoryTest {

    /** Shows each destination of the address screens' graph as its own back stack entry. */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    private NavHostController controller;

    /** The graph the address element builds: the form, then the autocomplete screen. */
    private AddressElementNavigator navigatorOnForm() {
        controller = new NavHostController(RuntimeEnvironment.getApplication());
        controller.setViewModelStore(new ViewModelStore());
        ScreenNavigator screens = new ScreenNavigator();
        controller.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        NavDestination form = screens.createDestination();
        form.setId(1);
        form.addDeepLink("android-app://androidx.navigation/InputAddress");
        NavDestination autocomplete = screens.createDestination();
        autocomplete.setId(2);
        autocomplete.addDeepLink("android-app://androidx.navigation/Autocomplete?country={country}");
        graph.addDestination(form);
        graph.addDestination(autocomplete);
        graph.setStartDestination(1);
        controller.setGraph(graph);
        AddressElementNavigator navigator = new AddressElementNavigator();
        navigator.navigationController = controller;
        return navigator;
    }

    private static AddressDetails in(String country) {
        return new AddressDetails(new Address("Lyon", country, "1 rue de la Paix", null, "69001", null), null);
    }

    @Test
    public void autocompleteOpensWithTheCountryOfTheAddressShown() {
        AddressRepository repository = new AddressRepository(navigatorOnForm(), null, new AddressSelection(in("FR")), () -> "form");
        repository.navigateToAutocompleteScreen();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, controller.getCurrentBackStackEntry().getDestination().getId());
        assertEquals("FR", controller.getCurrentBackStackEntry().getArguments().getString("country"));
    }

    @Test
    public void withoutACountryTheFormStays() {
        AddressRepository repository = new AddressRepository(navigatorOnForm(), null, new AddressSelection(in(null)), () -> "form");
        repository.navigateToAutocompleteScreen();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.getCurrentBackStackEntry().getDestination().getId());
    }

    @Test
    public void theAddressPickedComesBackToTheForm() {
        AddressSelection selection = new AddressSelection(null);
        new AddressRepository(navigatorOnForm(), null, selection, () -> "form");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(selection.selected);

        AddressDetails picked = in("DE");
        controller.getCurrentBackStackEntry().getSavedStateHandle().set("AddressDetails", picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(picked, selection.selected);
        assertEquals("form", selection.form);
    }
}
