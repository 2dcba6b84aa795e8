/*
 * Holds one detected location with its detection and confirmation times, speeds, consents and
 * nested detections, and converts it to and from the API and analytics models.
 * confirmWithDetection merges a later detection by storing a copy as a nested position and moving
 * confirmedAt forward. copy, extractAnalyticsModel and extractOperationsView all recurse through
 * the nested list. Two clocks are kept: detectedAt and confirmedAt are wall-clock milliseconds,
 * while elapsedRealTime is on the SystemClock.elapsedRealtime timeline and drives speed and
 * acceleration. Outgoing API models pass through validatePositionModel, which zeroes NaN values.
 */
package com.weldator.android;

import android.os.SystemClock;

import app.ui.callbacks.GeoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class Position extends ApiClient.BlockItem implements Queue.IElement
{
    private static final String LOG_TAG = "POSITIONING-POSITION";

    /**
     * Milliseconds on the SystemClock.elapsedRealtime clock, set by resetElapsedRealTime; speed
     * and acceleration use differences of this field.
     */
    long elapsedRealTime;
    /**
     * Wall-clock milliseconds of the detection; exported rounded down to whole seconds and used in
     * seconds as the local ID.
     */
    long detectedAt;
    /**
     * Wall-clock milliseconds of the latest confirmation; confirmAtTime only moves it forward.
     */
    long confirmedAt;
    /**
     * Created lazily by addNestedPosition; null means none, and getNestedPositions presents that
     * as an empty list.
     */
    ArrayList<Position> nestedDetections;

    /**
     * Kept as a double but exported to the API as a truncated int, with NaN sent as 0.
     */
    double confidence;
    double lat;
    double lng;
    double accuracy;
    String provider;
    boolean isPassive;
    Speed averageSpeed;
    Speed futureSpeed;
    Speed currentSpeed;
    String motionActivity;
    float verticalAccuracy;
    float bearing;
    double altitude;
    double distanceFromHome;
    double distanceFromWork;
    /**
     * Stays null unless set; fromOperationsView fills it only when the model carries a consent
     * map.
     */
    Consents consents;

    /**
     * Used by copy and fromOperationsView, which fill the fields themselves.
     */
    private Position()
    {

    }

    /**
     * Leaves every field at its default: zero times, no ID, and null speeds, consents and nested
     * list.
     */
    public Position(ReservedTriggerBase ignored)
    {
        /* ignored */
    }


    /**
     * Mutates the outgoing model, replacing each NaN numeric field with 0, including the three
     * speeds when a speed model is present; infinities pass through unchanged. Both extract
     * methods call it last, after nested positions are added.
     */
    private void validatePositionModel(ApiClient.PositionModel positionModel)
    {
        if (Double.valueOf(positionModel.lat).isNaN())
        {
            positionModel.lat = 0;
        }

        if (Double.valueOf(positionModel.lng).isNaN())
        {
            positionModel.lng = 0;
        }

        if (Double.valueOf(positionModel.accuracy).isNaN())
        {
            positionModel.accuracy = 0;
        }

        if (positionModel.speed != null)
        {
            if (Double.valueOf(positionModel.speed.current).isNaN())
            {
                positionModel.speed.current = 0;
            }

            if (Double.valueOf(positionModel.speed.average).isNaN())
            {
                positionModel.speed.average = 0;
            }

            if (Double.valueOf(positionModel.speed.future).isNaN())
            {
                positionModel.speed.future = 0;
            }
        }

        if (Double.valueOf(positionModel.confidence).isNaN())
        {
            positionModel.confidence = 0;
        }

        if (Double.valueOf(positionModel.verticalAccuracy).isNaN())
        {
            positionModel.verticalAccuracy = 0;
        }

        if (Double.valueOf(positionModel.bearing).isNaN())
        {
            positionModel.bearing = 0;
        }

        if (Double.valueOf(positionModel.altitude).isNaN())
        {
            positionModel.altitude = 0;
        }

        if (Double.valueOf(positionModel.distanceFromHome).isNaN())
        {
            positionModel.distanceFromHome = 0;
        }

        if (Double.valueOf(positionModel.distanceFromWork).isNaN())
        {
            positionModel.distanceFromWork = 0;
        }
    }


    /**
     * The first five nested detections are always kept. After that, a new one is added only if it
     * was detected at least 900000 ms (15 minutes) after the entry GeoUtils.elementAt returns for
     * index 1, so the list can still grow past five. E.g. with that entry at 0, a detection at
     * 600000 is dropped and one at 900000 is added.
     */
    public void addNestedPosition(final Position nestedDetection)
    {
        if (null == nestedDetections)
        {
            nestedDetections = new ArrayList<>();
        }

        if (nestedDetections.size() < 5)
        {
            nestedDetections.add(nestedDetection);
        }
        else
        {
            Position lastNestedDetection = (Position) GeoUtils.elementAt(nestedDetections, 1);

            if (nestedDetection.detectedAt - lastNestedDetection.detectedAt >= 15 * 60 * 1000)
            {
                nestedDetections.add(nestedDetection);
            }
        }
    }

    /**
     * Divides the distance to the previous position by the elapsedRealTime gap in milliseconds and
     * scales by 1000; e.g. 100 over 20000 ms gives 0.005 * 1000 = 5. The division is in float, so
     * equal times give Infinity, or NaN when the distance is also 0.
     */
    public double averageSpeedFrom(Position previousDetection)
    {
        final float distanceFromPrevious = distanceTo(previousDetection);
        // The absolute value makes the order of the two positions irrelevant.
        final long elapsedTimeFromPrevious = Math.abs(this.elapsedRealTime - previousDetection.elapsedRealTime);
        return (distanceFromPrevious / elapsedTimeFromPrevious) * 1000; // Returns m/s
    }

    /**
     * Needs averageSpeed set on both positions. Unlike averageSpeedFrom, the time difference is
     * signed. E.g. a previous speed of 4 and a current speed of 10 over 3000 ms give (6 / 3000) *
     * 1000 = 2.
     */
    public double avgAcceleration(Position previousDetection)
    {
        final float speedDiff = averageSpeed.value - previousDetection.averageSpeed.value;
        final float timeDiff = this.elapsedRealTime - previousDetection.elapsedRealTime;
        return (speedDiff / timeDiff) * 1000; // Returns m/s^2
    }

    /**
     * Confidence below 1 is logged and leaves the state unchanged. Otherwise the update applies
     * only when timestamp is later than the current confirmedAt, so repeated or out-of-order
     * confirmations are ignored.
     */
    public void confirmAtTime(long timestamp, long confidence)
    {
        if(confidence < 1)
        {
            StorageLogger.error(LOG_TAG, "Confidence must be >= 1. Got: " + confidence);
            return;
        }

        if (timestamp > confirmedAt)
        {
            final long delta = timestamp - confirmedAt;
            final long diff = timestamp - detectedAt;
            // This is long division, so proportion is a whole number. E.g. detectedAt 1000,
            // confirmedAt 2000 and timestamp 5000 give 3000 / 4000 = 0, and confidence becomes c *
            // 0 + c * 1 = c.
            final long proportion = (delta / diff);

            this.confidence = (confidence * proportion) + (confidence * (1 - proportion));
            this.confirmedAt = timestamp;
        }
    }

    /**
     * Copies the scalar fields and ID but shares the Speed and Consents objects with the original.
     * Nested positions are copied recursively through addNestedPosition, so the copied list passes
     * the five-entry and 15-minute rule again.
     */
    public Position copy()
    {
        final Position copy = new Position();

        copy.setId(getId());
        copy.elapsedRealTime = this.elapsedRealTime;
        copy.detectedAt = this.detectedAt;
        copy.confirmedAt = this.confirmedAt;
        copy.confidence = this.confidence;
        copy.lat = this.lat;
        copy.lng = this.lng;
        copy.accuracy = this.accuracy;
        copy.provider = this.provider;
        copy.isPassive = this.isPassive;
        copy.averageSpeed = this.averageSpeed;
        copy.futureSpeed = this.futureSpeed;
        copy.currentSpeed = this.currentSpeed;
        copy.motionActivity = this.motionActivity;
        copy.verticalAccuracy = this.verticalAccuracy;
        copy.bearing = this.bearing;
        copy.altitude = this.altitude;
        copy.distanceFromHome = this.distanceFromHome;
        copy.distanceFromWork = this.distanceFromWork;
        copy.consents = this.consents;

        final List<Position> originalNestedDetections = getNestedPositions();

        for (Position pos : originalNestedDetections)
        {
            copy.addNestedPosition(pos.copy());
        }

        return copy;
    }

    /**
     * Builds a GeoPoint from this position and lets GeoPoint.distanceTo measure the distance; the
     * Position overload below goes through this one.
     */
    public float distanceTo(WeldaTor.GeoPoint point)
    {
        return new WeldaTor.GeoPoint(this.lat, this.lng).distanceTo(point);
    }

    public float distanceTo(Position position)
    {
        return distanceTo(new WeldaTor.GeoPoint(position.lat, position.lng));
    }

    /**
     * Wall-clock milliseconds from the previous confirmation to this detection, or 0 when this
     * detection is not later; e.g. confirmedAt 10000 and detectedAt 25000 give 15000.
     */
    public double elapsedTimeFrom(Position previousDetection)
    {
        return this.detectedAt > previousDetection.confirmedAt ? this.detectedAt - previousDetection.confirmedAt : 0;
    }

    public WeldaTor.Location extractAnalyticsModel()
    {
        final WeldaTor.Location model = new WeldaTor.Location();

        model.setLatitude(this.lat);
        model.setLongitude(this.lng);
        model.setAccuracy(this.accuracy);

        // Drops the sub-second part, so 12345 becomes 12000.
        final long detectionTimeSeconds = (this.detectedAt / 1000)  * 1000 ;

        final long confirmedAtSeconds =  this.confirmedAt;

        // Round Time on seconds
        model.setTime(detectionTimeSeconds);

        // Whole seconds between the rounded detection and the confirmation, clamped at 0; e.g.
        // 12000 and 75500 give 63500 / 1000 = 63.
        final long visitDuration = Math.max(0, (confirmedAtSeconds - detectionTimeSeconds) / 1000);
        model.setVisitDuration((int) visitDuration);

        // Add Nested Detections
        final List<Position> detections = getNestedPositions();

        for (Position detection : detections)
        {
            // Each nested position becomes a child location by the same rules.
            final WeldaTor.Location childModel = detection.extractAnalyticsModel();
            model.getNestedLocations().add(childModel);
        }

        return model;
    }

    /**
     * The public location for a server position model, timed and nested as extractAnalyticsModel
     * does; null when its timestamps cannot be read.
     */
    public static WeldaTor.Location fromOperationsToAnalyticsModel(ApiClient.PositionModel positionModel)
    {
        try {
            final WeldaTor.Location model = new WeldaTor.Location(positionModel);
            final long detectionTimeSeconds = (model.getTime() / 1000) * 1000;
            model.setTime(detectionTimeSeconds);
            // Without a confirmation time, the visit duration is left as the constructor set it.
            if (positionModel.confirmedAt != null) {
                final long confirmedAt = TimeUtils.parseInstant(positionModel.confirmedAt);
                model.setVisitDuration((int) Math.max(0, (confirmedAt - detectionTimeSeconds) / 1000));
            }
            if (positionModel.nestedPositions != null) {
                for (ApiClient.PositionModel nested : positionModel.nestedPositions) {
                    final WeldaTor.Location childModel = fromOperationsToAnalyticsModel(nested);
                    // Each recursive call catches its own failures, so an unreadable nested model
                    // is skipped instead of discarding the parent.
                    if (childModel != null) {
                        model.getNestedLocations().add(childModel);
                    }
                }
            }
            return model;
        } catch (RuntimeException e) {
            return null;
        }
    }

	/**
	 * Sends only the ID, confirmation time, confidence and nested positions, with nested entries
	 * in the full operations view. A missing ID is logged, but the model is still built with a
	 * null ID.
	 */
	public ApiClient.PositionModel extractConfirmationView()
	{
		final String confirmationId = getId();

        if(null == confirmationId)
        {
            StorageLogger.error(LOG_TAG, "No ID found when confirming position: " + toString());
        }

        final ApiClient.PositionModel apiPositionModel = new ApiClient.PositionModel();

		apiPositionModel.setId(confirmationId);
		apiPositionModel.confirmedAt = TimeUtils.formatUtc(this.confirmedAt);
		// Truncated to an int, so 2.9 becomes 2, and NaN becomes 0.
		apiPositionModel.confidence = Double.valueOf(confidence).isNaN() ? 0 : Double.valueOf(confidence).intValue();

		final List<Position> detections = getNestedPositions();

		for (Position detection : detections)
		{
			apiPositionModel.addNestedPosition(detection.extractOperationsView());
		}

        validatePositionModel(apiPositionModel);

        return apiPositionModel;
	}

    /**
     * Builds a PositionForCustom from the coordinates, accuracy and the detection time in whole
     * seconds by truncating division (12999 ms gives 12); customData is stored as given.
     */
    public ApiClient.PositionForCustom extractCustomView(String deviceId, Map<String, Object> customData)
    {
        ApiClient.PositionForCustom customApiPositionModel = new ApiClient.PositionForCustom();
        customApiPositionModel.deviceId = deviceId;

        ApiClient.PositionForCustom.Location location =  new ApiClient.PositionForCustom.Location();
        location.latitude = this.lat;
        location.longitude = this.lng;
        location.accuracy = this.accuracy;
        location.time =  this.detectedAt/1000;

        customApiPositionModel.location = location;
        customApiPositionModel.customData = customData;

        return customApiPositionModel;
    }

    /**
     * Full export: times as UTC strings via TimeUtils, every measurement, speeds, consents and
     * each nested position recursively, with NaN values then zeroed by validatePositionModel.
     */
    public ApiClient.PositionModel extractOperationsView()
    {
        final ApiClient.PositionModel apiPositionModel = new ApiClient.PositionModel();

        apiPositionModel.timestamp = TimeUtils.formatUtc(this.detectedAt);
        apiPositionModel.confirmedAt = TimeUtils.formatUtc(this.confirmedAt);
        apiPositionModel.confidence = Double.valueOf(confidence).isNaN() ? 0 : Double.valueOf(confidence).intValue();
        apiPositionModel.accuracy = this.accuracy;
        apiPositionModel.lat = this.lat;
        apiPositionModel.lng = this.lng;
        apiPositionModel.motionActivity = this.motionActivity;
        apiPositionModel.isPassive = this.isPassive;
        apiPositionModel.speed = new ApiClient.PositionModel.SpeedModel(this);
        apiPositionModel.provider = this.provider;
        apiPositionModel.verticalAccuracy = this.verticalAccuracy;
        apiPositionModel.bearing = this.bearing;
        apiPositionModel.altitude = this.altitude;
        apiPositionModel.distanceFromHome = this.distanceFromHome;
        apiPositionModel.distanceFromWork = this.distanceFromWork;


        apiPositionModel.consentMap = ApiClient.ConsentsModel.fromPosition(this);

        final List<Position> detections = getNestedPositions();

        for (Position detection : detections)
        {
            apiPositionModel.addNestedPosition(detection.extractOperationsView());
        }

        validatePositionModel(apiPositionModel);

        return apiPositionModel;
    }

    @Override
    public long getLocalId()
    {
        // Detection time in seconds, so two positions detected within the same second share a
        // local ID.
        return detectedAt / 1000;
    }

    public List<Position> getNestedPositions()
    {
        // Returns the live list when present, so callers' changes reach this position; otherwise
        // it returns an immutable shared empty list.
        return null == nestedDetections ? Collections.<Position>emptyList() : nestedDetections;
    }

    /**
     * Ignores detections older than the current confirmation. Stores a copy so later changes to
     * the argument do not alter the nested entry, then confirms at the detection time.
     */
    public void confirmWithDetection(Position detectionToConfirm, long confidence)
    {
        if(this.confirmedAt > detectionToConfirm.detectedAt)
        {
            StorageLogger.error(LOG_TAG, "Detection timestamp before current confirmedAt");
            return;
        }

        addNestedPosition(detectionToConfirm.copy());
        confirmAtTime(detectionToConfirm.detectedAt, confidence);
    }

    /**
     * Maps detectedAt onto the elapsedRealtime clock by subtracting the detection's wall-clock
     * age; e.g. a detection 30000 ms old with elapsedRealtime 1000000 gives 970000. A detectedAt
     * in the future is logged and treated as age 0.
     */
    public void resetElapsedRealTime()
    {
        final long elapsedTimeSinceDetection = System.currentTimeMillis() - this.detectedAt;

        if (elapsedTimeSinceDetection < 0)
        {
            StorageLogger.error(LOG_TAG, "negative elapsedTimeSinceDetection in position: " + toString());
        }

        this.elapsedRealTime = SystemClock.elapsedRealtime() - Math.max(0, elapsedTimeSinceDetection);
    }

    /**
     * Needs averageSpeed already set: only its value is replaced, and its confidence is carried
     * over.
     */
    public void setAverageSpeedFromPrevious(Position previousDetection)
    {
        final double averageSpeedFrom = averageSpeedFrom(previousDetection);
        this.averageSpeed = new Speed(((Double)averageSpeedFrom).floatValue(), this.averageSpeed.confidence);
    }

    /**
     * Relative change against the previous average speed; e.g. 10 to 15 gives 0.5. A previous
     * speed of exactly 0 yields Double.MAX_VALUE instead of dividing by zero.
     */
    public double speedIncrease(Position previousDetection)
    {
        final float previousSpeed = previousDetection.averageSpeed.value;

        return previousSpeed == 0 ? Double.MAX_VALUE : (this.averageSpeed.value - previousSpeed) / previousSpeed;
    }

    @Override
    public String toString()
    {
        // Builds JSON-like text for logs; motionActivity is quoted even when null, and nested
        // detections appear only as a count.
        StringBuilder buffer = new StringBuilder();
        buffer.append("{\"accuracy\":");
        buffer.append(this.accuracy);
        buffer.append(",\"averageSpeed\":");
        buffer.append(null != this.averageSpeed ? this.averageSpeed.toString() : "null");
        buffer.append(",\"confirmedAt\":");
        buffer.append(this.confirmedAt);
        buffer.append(",\"currentSpeed\":");
        buffer.append(null != this.currentSpeed ? this.currentSpeed.toString() : "null");
        buffer.append(",\"detectedAt\":");
        buffer.append(this.detectedAt);
        buffer.append(",\"elapsedRealTime\":");
        buffer.append(this.elapsedRealTime);
        buffer.append(",\"futureSpeed\":");
        buffer.append(null != this.futureSpeed ? this.futureSpeed.toString() : "null");
        buffer.append(",\"confidence\":");
        buffer.append(this.confidence);
        buffer.append(",\"isPassive\":");
        buffer.append(this.isPassive);
        buffer.append(",\"lat\":");
        buffer.append(this.lat);
        buffer.append(",\"lng\":");
        buffer.append(this.lng);
        buffer.append(",\"motionActivity\":\"");
        buffer.append(this.motionActivity);
        buffer.append("\",\"isLast\":");
        buffer.append(isLast());
        buffer.append(",\"verticalAccuracy\":");
        buffer.append(verticalAccuracy);
        buffer.append(",\"bearing\":");
        buffer.append(bearing);
        buffer.append(",\"altitude\":");
        buffer.append(altitude);
        buffer.append(",\"distanceFromHome\":");
        buffer.append(distanceFromHome);
        buffer.append(",\"distanceFromWork\":");
        buffer.append(distanceFromWork);
        buffer.append(",\"consents\":");
        buffer.append(consents);
        buffer.append(",\"nestedDetections\":");
        buffer.append(null != nestedDetections ? nestedDetections.size() : "null");
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Builds the position a server operations view (an ApiClient.PositionModel) describes: its
     * place, times, consents and server ID, with elapsedRealTime rebased on the detection time.
     */
    static Position fromOperationsView(Object view)
    {
        // Throws ClassCastException for anything other than a PositionModel.
        final ApiClient.PositionModel model = (ApiClient.PositionModel) view;
        final Position position = new Position();
        position.lat = model.lat;
        position.lng = model.lng;
        position.accuracy = model.accuracy;
        position.detectedAt = TimeUtils.parseInstant(model.timestamp);
        // Speeds, provider, confidence and the other measurements are not read and keep their
        // defaults.
        position.confirmedAt = TimeUtils.parseInstant(model.confirmedAt);
        if (model.consentMap != null)
            position.consents = new Consents(model.consentMap.customizationAndAdTargeting, model.consentMap.analysis);
        // Must follow the detectedAt assignment, since the rebasing is computed from it.
        position.resetElapsedRealTime();
        position.setId(model.getId());
        return position;
    }

    /**
     * An immutable pair, so copied positions that share an instance cannot affect each other
     * through it.
     */
    public static class Speed implements Marker
    {
        final float value;
        final float confidence;

        public Speed(final float value, final float confidence)
        {
            this.value = value;
            this.confidence = confidence;
        }

        @Override
        public String toString()
        {
            return "{\"confidence\":" + confidence +
                    ",\"value\":" + value +
                    "}";
        }
    }

    /**
     * Mutable flags, so a Position and its copies share one instance and see each other's changes.
     */
    public static class Consents implements Marker
    {
        boolean customizationAndAdTargeting;
        boolean analysis;

        public Consents(final boolean customizationAndAdTargeting, final boolean analysis)
        {
            this.customizationAndAdTargeting = customizationAndAdTargeting;
            this.analysis = analysis;
        }

        @Override
        public String toString()
        {
            StringBuilder buffer = new StringBuilder();
            buffer.append("{\"customizationAndAdTargeting\":");
            buffer.append(customizationAndAdTargeting);
            buffer.append(",\"analysis\":");
            buffer.append(analysis);
            buffer.append("}");
            return buffer.toString();
        }
    }
}
