package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The documents-waiting screen, opened as Android opens it, against a backend on the address of
 * the back_end_endpoint setting: a status check of its poll that finds the verification settled
 * sends the driver on to the result screen, picked by the documents the backend then gives. And
 * the started background geolocation service of the experiments.
 */
@RunWith(RobolectricTestRunner.class)
public class LeftScreensTest {
    private static final String WAITING = "com.nortera.app.menuProfile.modules.documents.waitingVerification.DocumentsWaitingVerificationActivity";
    private static final String RESULT = "com.nortera.app.menuProfile.modules.documents.resultConfirmation.DocumentsResultActivity";
    private static final String DOCUMENTS = "/api/rest/v90/drivers/documents";
    private static final String SERVICE = "com.nortera.app.driver.services.experiment.RetryLegacyCleanBackgroundGeolocationService$Service";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void settledVerificationOpensTheSuccessResult() throws Exception {
        backend.answer(DOCUMENTS, documents(2, 2));
        Activity waiting = Screens.open(new Intent().setClassName(Screens.app(), WAITING));
        assertNull(Screens.nextStarted());

        pollOnce(waiting);

        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals(RESULT, next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("intent_document_result_data", false));
    }

    /** A licence still in progress gives no outcome: the screen keeps waiting. */
    @Test
    public void verificationInProgressKeepsWaiting() throws Exception {
        backend.answer(DOCUMENTS, documents(1, 2));
        Activity waiting = Screens.open(new Intent().setClassName(Screens.app(), WAITING));

        pollOnce(waiting);

        assertTrue(backend.server.getRequestCount() >= 1);
        assertNull(Screens.nextStarted());
    }

    /**
     * A settled but refused licence opens the plain result; an outcome that comes while the
     * screen is paused waits for it to resume.
     */
    @Test
    public void refusedLicenceOpensThePlainResultOnlyOnceResumed() throws Exception {
        backend.answer(DOCUMENTS, documents(3, 2));
        Activity waiting = Screens.open(new Intent().setClassName(Screens.app(), WAITING));
        Object presenter = presenter(waiting);
        presenter.getClass().getMethod("onPause").invoke(presenter);

        pollOnce(waiting);
        assertNull(Screens.nextStarted());

        presenter.getClass().getMethod("onResume").invoke(presenter);
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals(RESULT, next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("intent_document_result_data", true));
    }

    /** A failed documents fetch still leaves the screen for the plain result. */
    @Test
    public void failedDocumentsFetchOpensThePlainResult() throws Exception {
        backend.answer(DOCUMENTS, documents(2, 2));
        Activity waiting = Screens.open(new Intent().setClassName(Screens.app(), WAITING));
        // The status check reads the documents; the fetch that follows its outcome fails.
        tick(waiting);
        backend.answers.remove(DOCUMENTS);
        Screens.settle();

        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertFalse(next.getBooleanExtra("intent_document_result_data", true));
    }

    /**
     * The started background geolocation service, started as Android starts it: it runs in the
     * foreground with its notification and clears its stored retry state.
     */
    @Test
    public void retryLegacyCleanServiceRunsInTheForeground() throws Exception {
        Class<? extends android.app.Service> type = Class.forName(SERVICE).asSubclass(android.app.Service.class);
        android.content.SharedPreferences preferences = Screens.app().getSharedPreferences("user_preferences_name", 0);
        preferences.edit().putInt("retry_legacy_clean_service_attempt", 2).putBoolean("retry_legacy_clean_service_busy", true).commit();

        android.app.Service service = org.robolectric.Robolectric.buildService(type).create().startCommand(0, 1).get();

        assertNotNull(org.robolectric.Shadows.shadowOf(service).getLastForegroundNotification());
        assertEquals(0, preferences.getInt("retry_legacy_clean_service_attempt", -1));
        assertFalse(preferences.getBoolean("retry_legacy_clean_service_busy", true));
        assertTrue(type.getField("isRunning").getBoolean(null));
        service.onDestroy();
        assertFalse(type.getField("isRunning").getBoolean(null));
    }

    /** Runs one tick of the screen's status poll (it ticks once a minute) and lets its results come in. */
    private static void pollOnce(Activity waiting) throws Exception {
        tick(waiting);
        Screens.settle();
    }

    /** One tick of the status poll, run to its end; what it posts to the main thread waits there. */
    private static void tick(Activity waiting) throws Exception {
        Object presenter = presenter(waiting);
        Object repository = presenter.getClass().getField("documentsRepository").get(presenter);
        Class<?> call = Class.forName("verificationstatus.VerificationStatusCall");
        Object statusCall = call.getConstructor(repository.getClass()).newInstance(repository);
        Method apply = call.getMethod("apply", Object.class);
        ((io.reactivex.rxjava3.core.Observable<?>) apply.invoke(statusCall, 0L)).blockingSubscribe();
    }

    private static Object presenter(Activity activity) throws Exception {
        return activity.getClass().getField("presenter").get(activity);
    }

    private static String documents(int drivingLicense, int proofOfAddress) {
        return "{\"status_driving_license\":" + drivingLicense + ",\"status_proof_of_address\":" + proofOfAddress + ",\"menu_status\":2}";
    }
}
