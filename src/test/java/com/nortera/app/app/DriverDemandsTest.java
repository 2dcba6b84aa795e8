package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.address.Address2;
import app.proposal.items.PunctualProposalItem;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The driver's demands of one proposal, opened with the proposal extra its navigator passes,
 * against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverDemandsTest {
    private static final String DEMANDS = "{\"planned_trips\":[],\"waiting_demands\":[{\"id\":12,\"demand_id\":41,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Villeurbanne\",\"street\":\"12 cours Emile Zola\",\"latitude\":45.77,\"longitude\":4.88},"
            + "\"destination_address\":{\"city\":\"Echirolles\",\"street\":\"20 avenue Victor Hugo\",\"latitude\":45.14,\"longitude\":5.72},"
            + "\"person_number\":1,\"date\":\"" + Backend.day(5, "yyyy-MM-dd'T08:30:00+0000'") + "\",\"comment\":null,\"payment_method\":1,\"status\":\"waiting\"}],"
            + "\"driver_accepted_demands\":[],\"expired_demands\":[]}";

    /** The waiting demand alone, as the backend sends one carpool. */
    private static final String WAITING = DEMANDS.substring(DEMANDS.indexOf("{\"id\":12"), DEMANDS.indexOf("}],") + 1);

    @Rule
    public final Backend backend = new Backend();
    private final PunctualProposalItem proposal = new PunctualProposalItem(7, new Address2("Lyon", "3 rue Garibaldi", 45.76, 4.85, false),
            new Address2("Grenoble", "9 place Victor Hugo", 45.19, 5.72, false), new Date());

    @Before
    public void setUp() {
        backend.answer("/api/rest/v90/proposals/7/carpools", DEMANDS);
        Screens.signedIn();
    }

    /** Opening the proposal's demands asks the backend for them; its route header opens the proposal's edition. */
    @Test
    public void demandsLoadAndTheRouteOpensTheProposalsEdition() throws Exception {
        Activity screen = open();
        assertTrue(backend.asked.toString(), backend.asked.contains("GET /api/rest/v90/proposals/7/carpools"));
        View route = clickableWith(screen.getWindow().getDecorView(), "9 place Victor Hugo, Grenoble");
        assertNotNull(Screens.describe(screen), route);
        assertTrue(Screens.tap(route));
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity", next.getComponent().getClassName());
        assertEquals(proposal, next.getParcelableExtra("intent_proposal_item_data"));
    }

    /** The loaded demand shows as a row of the list, by its own addresses. */
    @Test
    public void loadedDemandShowsItsRow() throws Exception {
        Activity screen = open();
        Screens.settle();
        assertTrue(Screens.describe(screen), Screens.shows(screen, "Villeurbanne"));
    }

    /** While the demands are on their way, the screen shows its progress bar (an empty node after its content) until they come in. */
    @Test
    public void progressBarShowsWhileTheDemandsLoad() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        backend.held.put("/api/rest/v90/proposals/7/carpools", answered);
        Activity screen = open();
        ViewGroup root = (ViewGroup) Screens.firstOf(screen.getWindow().getDecorView(), ComposeView.class).getChildAt(0);
        int loading = root.getChildCount();
        View bar = root.getChildAt(loading - 1);
        assertTrue(Screens.describe(screen), bar instanceof ViewGroup && ((ViewGroup) bar).getChildCount() == 0);
        answered.countDown();
        Screens.settle();
        assertEquals(loading - 1, root.getChildCount());
    }

    /** Deleting the proposal from its route header reaches the backend; the list then closes, telling its caller to reload. */
    @Test
    public void deletedProposalClosesTheListWithAnUpdate() throws Exception {
        backend.answer("/api/rest/v90/proposals/7", "{}");
        Activity screen = open();
        View route = clickableWith(screen.getWindow().getDecorView(), "9 place Victor Hugo, Grenoble");
        ViewGroup header = (ViewGroup) route.getParent();
        assertTrue(Screens.tap(header.getChildAt(header.indexOfChild(route) + 1)));
        Screens.settle();
        assertTrue(backend.asked.toString(), backend.asked.contains("DELETE /api/rest/v90/proposals/7"));
        assertTrue(screen.isFinishing());
        assertEquals(102, shadowOf(screen).getResultCode());
    }

    /** A demand's row is its card, its route on two lines; a tap on it opens the demand's details. */
    @Test
    public void demandRowIsItsCardAndOpensTheDemand() throws Exception {
        Activity screen = open();
        Screens.settle();
        assertTrue(Screens.describe(screen), Screens.visibleTexts(screen).containsAll(
                Arrays.asList("12 cours Emile Zola, Villeurbanne", "20 avenue Victor Hugo, Echirolles")));
        assertTrue(Screens.tap(clickableWith(screen.getWindow().getDecorView(), "12 cours Emile Zola")));
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity", next.getComponent().getClassName());
    }

    /**
     * Refusing a demand from its details first explains, in a dialog, what accepting does; its
     * second button goes on to the refusal's reasons for that demand.
     */
    @Test
    public void refusalExplanationReadsWordsAndGoesOnToTheReasons() throws Exception {
        backend.answer("/api/rest/v90/carpools/41", WAITING);
        Activity list = open();
        Screens.settle();
        assertTrue(Screens.tap(clickableWith(list.getWindow().getDecorView(), "12 cours Emile Zola")));
        Activity details = Screens.open(Screens.nextStarted());
        Screens.click(details, "refuse_button");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Screens.describe(details), Screens.clickableAround(dialog, "Got it"));
        Screens.tap(Screens.clickableAround(dialog, "Refuse the request"));
        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.mutual.modules.refusalReason.RefusalReasonActivity", next.getComponent().getClassName());
        assertEquals(41, next.getIntExtra("intent_demand_id_data", 0));
    }

    /** With the remote config showing expired demands, each expired card tells why it ended. */
    @Test
    public void expiredDemandsTellWhyTheyEnded() throws Exception {
        B2.f_2 values = wh.c_2.c();
        values.b = new JSONObject().put("displayDriverExpiredDemands", "true");
        vh.d_2.c().activated.d(values.a());
        backend.answer("/api/rest/v90/proposals/7/carpools", DEMANDS.replace("\"expired_demands\":[]", "\"expired_demands\":["
                + expired(13, "Vienne", "response_time_expired") + "," + expired(14, "Voiron", "carpool_refused") + "]"));
        Activity screen = open();
        Screens.settle();
        String shown = Screens.describe(screen);
        assertTrue(shown, shown.contains("Request expired: no answer in time") && shown.contains("Request cancelled"));
    }

    /** An expired demand from the city, ended for the reason. */
    private static String expired(int id, String city, String reason) {
        return WAITING.replace("\"id\":12", "\"id\":" + id).replace("Villeurbanne", city)
                .replace("\"waiting\"", "\"expired\",\"is_expired\":true,\"expiration_reason\":\"" + reason + "\"");
    }

    private Activity open() throws Exception {
        Intent intent = new Intent(Screens.app(), Class.forName("com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity"));
        intent.putExtra("intent_proposal_data", proposal);
        return Screens.open(intent);
    }

    /** The nearest clickable view around a text holding part, or null. */
    private static View clickableWith(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.hasOnClickListeners()) {
                    return at;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
