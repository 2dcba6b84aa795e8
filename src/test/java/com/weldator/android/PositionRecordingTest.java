package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * How the SDK's tracker takes a detected position: it keeps a newer, accurate and plausible fix as
 * the last detected one, publishes at most one a second (one in five minutes after half an hour
 * at speed), and its upload listener queues for the server the position that opens a visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionRecordingTest {

    private static final long T0 = 1_000_000L;
    private static final long MINUTE = 60_000L;

    private WeldaTorCore core;
    private TrackingManager tracker;

    @Before
    public void setUp() {
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // An installed app is signed: the SDK's threads, the last test's included, send its digest.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
        core = WeldaTorCore.getInstance(app);
        tracker = core.mainModule.trackingManager;
    }

    @Test
    public void aPublishedPositionIsRecordedAndQueuedForUploadAtMostOnceASecond() {
        PositionUploadManager upload = core.mainModule.positionUploadManager;
        upload.handler = new Handler(Looper.getMainLooper());
        tracker.trackingCallbacks.register(new PositionForwarder(0, upload));

        detect(fix(45.0, 5.0, 10f, T0));
        detect(fix(45.0001, 5.0, 10f, T0 + 500));
        assertEquals(45.0, recordedLat(), 0.0);
        detect(fix(45.0002, 5.0, 10f, T0 + 2000));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(45.0002, recordedLat(), 0.0);
        List<Double> queued = new ArrayList<>();
        for (Object element : upload.pushQueue.queue.getQueue()) {
            queued.add(((Position) element).lat);
        }
        // The first position opens a visit and is pushed; one a few meters on belongs to it.
        assertEquals(List.of(45.0), queued);
    }

    @Test
    public void aStaleAVeryInaccurateOrAnImplausiblyFastFixIsNotRecorded() {
        detect(fix(45.0, 5.0, 10f, T0));
        detect(fix(45.001, 5.0, 10f, T0));
        detect(fix(45.001, 5.0, 5000f, T0 + 60_000));
        detect(fix(46.0, 5.0, 10f, T0 + 60_000));

        assertEquals(45.0, recordedLat(), 0.0);
    }

    @Test
    public void afterHalfAnHourAbove30KmHItPublishesAPositionOnlyEveryFiveMinutes() {
        // The speed monitor the SDK's start gives the tracker.
        tracker.trackingState = new SpeedAdaptivityController(tracker.defaultInterval, tracker.speedAdaptivity,
                new MultiTaskHandler(10, tracker));

        // Driving north at 20 m/s, a fix a minute.
        for (int minute = 0; minute <= 31; minute++) {
            detect(fix(northAfter(minute), 5.0, 10f, T0 + minute * MINUTE));
        }
        assertEquals(northAfter(30), recordedLat(), 0.0);

        detect(fix(northAfter(36), 5.0, 10f, T0 + 36 * MINUTE));
        assertEquals(northAfter(36), recordedLat(), 0.0);
    }

    private static double northAfter(int minutes) {
        return 45.0 + minutes * MINUTE / 1000 * 20.0 / 111_195.0;
    }

    private Position fix(double lat, double lng, float accuracy, long time) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        location.setTime(time);
        location.setElapsedRealtimeNanos(time * 1_000_000L);
        return new PositionFactory(core.getConsents()).toPosition(location);
    }

    private void detect(Position position) {
        new PositionDetectedTask(tracker.storageReceiver, position, null).run();
    }

    private static double recordedLat() {
        return new Gson().fromJson(LocalStorage.getString2("com.weldator.tracking.last-detected.v2"), Position.class).lat;
    }
}
