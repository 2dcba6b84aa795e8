package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.region.RegionItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens whose title and subtitle stand above their content, read from the top as a user reads them. */
@RunWith(RobolectricTestRunner.class)
public class TitledScreensTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /**
     * The profile step's region field opens the region list, which reads "Choose your region" and its
     * subtitle above the backend's regions; a touch on a region hands it back to the profile's field.
     */
    @Test
    public void regionListReadsItsTitleAboveTheRegions() throws Exception {
        backend.answer("/api/rest/v90/regions", "[{\"id\":12,\"name\":\"Rhône\"},{\"id\":13,\"name\":\"Isère\"}]");
        Activity profile = Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity")
                .putExtra("onboarding_status_key", "USER_CREATED"));
        assertTrue(Screens.tap(Screens.view(profile, "regionTextField").findViewById(Screens.id(profile, "actionButton"))));
        Intent started = Screens.nextStarted();
        assertEquals("com.nortera.app.onboarding.modules.chooseRegion.ChooseRegionActivity", started.getComponent().getClassName());
        Activity regions = Screens.open(started);

        assertTrue(Screens.describe(regions), Screens.shows(regions, "Choose your region") && Screens.shows(regions, "We will show you the carpools near you."));
        readsDown(regions, "toolbarModal", "selectionListTitle", "selectionListSubtitle");
        View isere = Screens.clickableAround(regions.getWindow().getDecorView(), "Isère");
        assertTrue(Screens.describe(regions), isere != null && top(isere) >= bottom(Screens.view(regions, "selectionListSubtitle")));

        Screens.tap(isere);
        assertTrue(regions.isFinishing());
        RegionItem chosen = shadowOf(regions).getResultIntent().getParcelableExtra("intent_extra_selection_list_key");
        assertEquals("Isère", chosen.name);
        shadowOf(profile).receiveResult(started, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Screens.settle();
        assertTrue(Screens.describe(profile), Screens.shows(profile, "Isère"));
    }

    /** Fails unless each view of the screen (by id name) is shown with a size, below the one before it and within the window. */
    static void readsDown(Activity screen, String... ids) {
        int above = 0;
        for (String id : ids) {
            View view = Screens.view(screen, id);
            String where = Screens.describe(screen) + "\n" + id + " at " + top(view) + ".." + bottom(view) + ", the view above ends at " + above;
            assertTrue(where, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(where, top(view) >= above && bottom(view) <= screen.getWindow().getDecorView().getHeight());
            above = bottom(view);
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }
}
