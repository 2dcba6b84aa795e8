package com.weldator.android;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The SDK's public entry point: the host app gets it with getInstance and enables, disables and
 * configures the SDK through it; it also holds the public types the SDK hands to the host app.
 */
public final class WeldaTor {

    /**
     * Version written into every message the SDK sends to its own receivers.
     */
    public static final double MESSAGE_VERSION_NUMBER = 1.0;

    public static volatile WeldaTor instance;

    public final Context appContext;
    public final Context context;
    public final WeldaTorCore service;
    public final WeldaTorContext sdkContext;
    public final ErrorRequestManager errorSolver;
    public IErrorListener errorListener;
    public IFinalLocationListener finalLocationListener;
    public IDeviceIdListener deviceIdListener;

    private WeldaTor(Context context) {
        this.appContext = context.getApplicationContext();
        this.context = this.appContext;
        LocalStorage.setContext(this.appContext);
        this.service = WeldaTorCore.getInstance(this.appContext);
        this.sdkContext = new WeldaTorContext(this);
        this.errorSolver = new ErrorRequestManager(this.service, this.service.handler);
    }

    public static synchronized WeldaTor getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context parameter cannot be null");
        }
        if (instance == null) {
            instance = new WeldaTor(context);
        }
        return instance;
    }

    /**
     * Enables the SDK on its handler thread: stores the flag, turns tracking on in the module's
     * configuration and starts the SDK when its conditions hold.
     */
    public void enable() {
        service.handler.post(new ServiceEnabler(this));
    }

    /**
     * Disables the SDK on its handler thread: stores the flag, turns tracking off and stops it.
     */
    public void disable() {
        service.handler.post(new ServiceDisabler(this));
    }

    /**
     * The device id the SDK generated for this installation, or null before it is stored.
     */
    public String getDeviceId() {
        return LocalStorage.getString2("com.weldator.uuid_key");
    }

    /**
     * Hands the device id to listener at once when it is known, else when the SDK stores it.
     */
    public void setDeviceIdListener(IDeviceIdListener listener) {
        this.deviceIdListener = listener;
        sdkContext.threadUtil.register(listener);
        String deviceId = getDeviceId();
        if (deviceId != null) {
            sdkContext.threadUtil.post(new DeviceIdCallback(listener, deviceId), listener);
        } else {
            sdkContext.threadUtil.pendingListeners.put(listener, Boolean.TRUE);
        }
    }

    public void setErrorListener(IErrorListener listener) {
        this.errorListener = listener;
    }

    /**
     * Stores one consent in the consents map kept under the SDK's key.
     */
    public void setPrivacyConsent(ConsentItem item, boolean granted) {
        ConsentsMap consents = service.getConsents();
        consents.consents.put(item, granted);
        handleConsentMapChange(consents);
    }

    /**
     * Stores the consents the user gave and sends them with the module's tracking configuration.
     */
    public void handleConsentMapChange(ConsentsMap consents) {
        synchronized (service) {
            LocalStorage.putString("com.weldator.privacy_consents_map_key", consents.toJson());
        }
        service.handler.post(new TrackingConsentRunnable(this, consents));
    }

    /**
     * Registers, on the SDK's handler thread, a class whose instances get every new position.
     */
    public void registerTrackingListener(Class<? extends ITrackingListener> listenerClass) {
        service.handler.post(new PositionUpdateTask(this, listenerClass, 0));
    }

    public static void setTriggerClass(WeldaTor weldaTor, Class triggerClass, TriggerSetListener listener) {
        boolean stored = LocalStorage.addToStringSet("com.weldator.trigger.classes.v1", triggerClass.getName());
        Logger2.debug("TRIGGER", "Trigger class set: " + triggerClass.getName() + "; " + stored);
        if (listener != null) {
            listener.onSet(triggerClass, 0, stored ? null : "Trigger class not stored: " + triggerClass.getName());
        }
    }

    public static void unsetTriggerClass(WeldaTor weldaTor, Class triggerClass, TriggerSetListener listener) {
        boolean removed = LocalStorage.removeFromStringSet("com.weldator.trigger.classes.v1", triggerClass.getName());
        Logger2.debug("TRIGGER", "Trigger class unset: " + triggerClass.getName() + "; " + removed);
        if (listener != null) {
            listener.onSet(triggerClass, 0, removed ? null : "Trigger class not removed: " + triggerClass.getName());
        }
    }

    public static void updateTimeFrame(WeldaTor weldaTor, Class<? extends AbstractBase> listenerClass, LOITimeFrame$Type type) {
        LocalStorage.putString("com.weldator.loi.timeframe." + listenerClass.getName(), String.valueOf(type));
    }

    /**
     * Outcome of a request the SDK makes, with what the host app can show to solve an error.
     */
    public enum RequestResult {
        SUCCESS(false),
        GEOLOCATION_UNAVAILABLE(true),
        GEOLOCATION_PERMISSION_NOT_GRANTED(true),
        BACKGROUND_GEOLOCATION_PERMISSION_NOT_GRANTED(true),
        PLAY_SERVICES_RECOVERABLE_ERROR(true),
        PLAY_SERVICES_UNRECOVERABLE_ERROR(false),
        LOCATION_NOT_DETECTED(false);

        private final boolean resolution;
        private Bundle extras;

        RequestResult(boolean resolution) {
            this.resolution = resolution;
        }

        public boolean hasResolution() {
            return resolution;
        }

        public Bundle getExtras() {
            return extras;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public Class<? extends ErrorDialogFragment> getDialogClass() {
            return ErrorDialogFragment.class;
        }

        public String getTitle(Context context) {
            return name().replace('_', ' ');
        }

        public String getMessage(Context context) {
            return name().replace('_', ' ');
        }

        public static String getCommonPositiveButtonMessage(Context context) {
            return context.getString(android.R.string.ok);
        }

        public static String getCommonNegativeButtonMessage(Context context) {
            return context.getString(android.R.string.cancel);
        }
    }

    /**
     * The kinds of use the user consents to.
     */
    public enum ConsentItem {
        ANALYSIS(com.nortera.app.R.string.privacy_policy_consent_analysis_title,
                com.nortera.app.R.string.privacy_policy_consent_analysis_subtitle),
        CUSTOMIZATION_AND_ADTARGETING(com.nortera.app.R.string.privacy_policy_consent_adtargeting_title,
                com.nortera.app.R.string.privacy_policy_consent_adtargeting_subtitle);

        /**
         * The texts shown for the consent on the consents screen.
         */
        public final int titleResId;
        public final int subtitleResId;

        ConsentItem(int titleResId, int subtitleResId) {
            this.titleResId = titleResId;
            this.subtitleResId = subtitleResId;
        }
    }

    /**
     * A point on the earth in degrees.
     */
    public static class GeoPoint {
        public final double latitude;
        public final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Distance in meters.
         */
        public float distanceTo(GeoPoint point) {
            float[] results = new float[1];
            android.location.Location.distanceBetween(latitude, longitude, point.latitude, point.longitude, results);
            return results[0];
        }
    }

    /**
     * A circle around a center, radius in meters.
     */
    public static class CircularArea {
        public final GeoPoint center;
        public final double radius;

        public CircularArea(GeoPoint center, double radius) {
            this.center = center;
            this.radius = radius;
        }

        public GeoPoint getCenter() {
            return center;
        }

        public double getRadius() {
            return radius;
        }
    }

    /**
     * A position as the host app receives it.
     */
    public static class Location {
        private double latitude;
        private double longitude;
        private double accuracy;
        private long time;
        private int visitDuration;
        private final List<Location> nestedLocations = new ArrayList<>();

        public Location() {
        }

        public Location(Position position) {
            this.latitude = position.lat;
            this.longitude = position.lng;
            this.accuracy = position.accuracy;
            this.time = position.detectedAt;
        }

        public Location(ApiClient.PositionModel model) {
            this.latitude = model.lat;
            this.longitude = model.lng;
            this.accuracy = model.accuracy;
            this.time = model.timestamp == null ? 0L : TimeUtils.parseInstant(model.timestamp);
        }

        public double getLatitude() { return latitude; }
        public void setLatitude(double latitude) { this.latitude = latitude; }
        public double getLongitude() { return longitude; }
        public void setLongitude(double longitude) { this.longitude = longitude; }
        public double getAccuracy() { return accuracy; }
        public void setAccuracy(double accuracy) { this.accuracy = accuracy; }
        public long getTime() { return time; }
        public void setTime(long time) { this.time = time; }
        public int getVisitDuration() { return visitDuration; }
        public void setVisitDuration(int visitDuration) { this.visitDuration = visitDuration; }
        public List<Location> getNestedLocations() { return nestedLocations; }
    }

    /**
     * A detected home or work place.
     */
    public static class HomeLocation {
        public final long id;
        public final double lat;
        public final double lng;

        public HomeLocation(long id, double lat, double lng) {
            this.id = id;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public static class WorkLocation {
        public final long id;
        public final double lat;
        public final double lng;

        public WorkLocation(long id, double lat, double lng) {
            this.id = id;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /**
     * A circular geofence, its expiry, the class told of its status changes and its last status.
     */
    public static class GeoFence {
        public enum Status { INSIDE, OUTSIDE, UNKNOWN }

        public String id;
        public CircularArea area;
        public Date expirationDate;
        public String callbackClass;
        public Status status = Status.UNKNOWN;
        public Date lastStatusChange;

        public GeoFence(String id, CircularArea area, Date expirationDate, String callbackClass) {
            this.id = id;
            this.area = area;
            this.expirationDate = expirationDate;
            this.callbackClass = callbackClass;
        }

        public CircularArea getArea() { return area; }
        public Date getExpirationDate() { return expirationDate; }
        public String getCallbackClass() { return callbackClass; }
        public Status getStatus() { return status; }

        /**
         * The stored form of a geofence.
         */
        public static class PersistentView {
            public String id;
            public double lat;
            public double lng;
            public double radius;
            public Long expirationDate;
            public String callbackClass;
            public String status;
            public Long lastStatusChange;

            public static PersistentView FromModel(GeoFence fence) {
                PersistentView view = new PersistentView();
                view.id = fence.id;
                if (fence.area != null && fence.area.center != null) {
                    view.lat = fence.area.center.latitude;
                    view.lng = fence.area.center.longitude;
                    view.radius = fence.area.radius;
                }
                view.expirationDate = fence.expirationDate == null ? null : fence.expirationDate.getTime();
                view.callbackClass = fence.callbackClass;
                view.status = fence.status == null ? null : fence.status.name();
                view.lastStatusChange = fence.lastStatusChange == null ? null : fence.lastStatusChange.getTime();
                return view;
            }

            public GeoFence toModel() {
                GeoFence fence = new GeoFence(id, new CircularArea(new GeoPoint(lat, lng), radius),
                        expirationDate == null ? null : new Date(expirationDate), callbackClass);
                fence.status = status == null ? Status.UNKNOWN : Status.valueOf(status);
                fence.lastStatusChange = lastStatusChange == null ? null : new Date(lastStatusChange);
                return fence;
            }
        }
    }

    /**
     * A motion activity the SDK detected, with its confidence and detection time; built from two
     * detections it is the transition from the first activity to the second.
     */
    public static class MotionActivity {
        public enum Type { UNKNOWN, STILL, WALKING, RUNNING, CYCLING, AUTOMOTIVE }

        public final Type type;
        public final double confidence;
        public final long time;
        public final Type previousType;

        public MotionActivity(GUDetectedActivity activity) {
            this.type = activity.type.publicActivity;
            this.confidence = activity.confidence;
            this.time = activity.detectionTime;
            this.previousType = null;
        }

        public MotionActivity(GUDetectedActivity from, GUDetectedActivity to) {
            this.type = to.type.publicActivity;
            this.confidence = to.confidence;
            this.time = to.detectionTime;
            this.previousType = from.type.publicActivity;
        }
    }

    /**
     * How often and how precisely the SDK tracks: the interval between positions in
     * milliseconds, how much GPS it uses and how the interval follows the speed.
     */
    public static class TrackingProfile {
        public enum GpsUsage { LOW, BALANCED, HIGH }

        /**
         * degree 0 keeps the interval fixed; a higher degree shortens it faster as speed grows.
         */
        public static class SpeedAdaptivity {
            public double degree;

            public SpeedAdaptivity(double degree) {
                this.degree = degree;
            }
        }

        public final int granularity;
        public final GpsUsage gpsUsage;
        public final SpeedAdaptivity speedAdaptivity;

        TrackingProfile(int granularity, GpsUsage gpsUsage, SpeedAdaptivity speedAdaptivity) {
            this.granularity = granularity;
            this.gpsUsage = gpsUsage;
            this.speedAdaptivity = speedAdaptivity;
        }

        public Serializable getSerializable() {
            Serializable serializable = new Serializable();
            serializable.granularity = granularity;
            serializable.gpsUsage = gpsUsage.name();
            serializable.speedAdaptivityDegree = speedAdaptivity == null ? null : speedAdaptivity.degree;
            return serializable;
        }

        /**
         * The stored form of a profile.
         */
        public static class Serializable {
            public Integer granularity;
            public String gpsUsage;
            public Double speedAdaptivityDegree;
        }

        public static class Builder {
            private int granularity = 5 * 60 * 1000;
            private GpsUsage gpsUsage = GpsUsage.BALANCED;
            private SpeedAdaptivity speedAdaptivity = new SpeedAdaptivity(1.0);

            public Builder setGranularity(int granularity) {
                this.granularity = granularity;
                return this;
            }

            public Builder setGpsUsage(GpsUsage gpsUsage) {
                this.gpsUsage = gpsUsage;
                return this;
            }

            public Builder setSpeedAdaptivity(SpeedAdaptivity speedAdaptivity) {
                this.speedAdaptivity = speedAdaptivity;
                return this;
            }

            public TrackingProfile create() {
                return new TrackingProfile(granularity, gpsUsage, speedAdaptivity);
            }

            /**
             * Fields missing from the stored form keep the builder's defaults.
             */
            public TrackingProfile createFromSerializable(Serializable serializable) {
                if (serializable.granularity != null) {
                    granularity = serializable.granularity;
                }
                if (serializable.gpsUsage != null) {
                    gpsUsage = GpsUsage.valueOf(serializable.gpsUsage);
                }
                if (serializable.speedAdaptivityDegree != null) {
                    speedAdaptivity = new SpeedAdaptivity(serializable.speedAdaptivityDegree);
                }
                return create();
            }
        }
    }

    /**
     * A server address the SDK also posts positions to, with its headers, query parameters and the
     * custom data (a JSON object) added to each position.
     */
    public static class CustomEndpoint {
        public String url;
        public boolean enabled = true;
        public java.util.Map<String, String> headers = new java.util.HashMap<>();
        public java.util.Map<String, String> queryStringParameters = new java.util.HashMap<>();
        public String serializedCustomData;

        public CustomEndpoint(String url) {
            this.url = url;
        }

        /**
         * Scheme and host of url, ending with "/".
         */
        public String getBaseUrl() {
            android.net.Uri uri = android.net.Uri.parse(url);
            return uri.getScheme() + "://" + uri.getEncodedAuthority() + "/";
        }

        /**
         * What follows the base URL, without its leading "/".
         */
        public String getPath() {
            String path = android.net.Uri.parse(url).getEncodedPath();
            return path == null || path.isEmpty() ? "" : path.substring(1);
        }

        /**
         * The custom data as a map Gson writes as a JSON object; nested objects become maps too.
         */
        public java.util.Map<String, Object> constructCustomDataForGson(org.json.JSONObject data) {
            java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
            if (data == null) {
                return map;
            }
            java.util.Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = data.opt(key);
                if (value instanceof org.json.JSONObject) {
                    value = constructCustomDataForGson((org.json.JSONObject) value);
                } else if (value == org.json.JSONObject.NULL) {
                    value = null;
                }
                map.put(key, value);
            }
            return map;
        }
    }

    public interface IErrorListener {
        void onError(RequestResult result);
    }

    public interface IDeviceIdListener {
        void onDeviceIdAvailable(String deviceId);
    }

    public interface IConsentsMap extends java.io.Serializable {
        Boolean containsValue(boolean value);

        Boolean get(ConsentItem key);
    }

    public interface IPrivacyPolicyListener {
        void onResponse(IConsentsMap consents);
    }

    public interface IConsentAlertResponseListener {
        void onResponse(boolean accepted);
    }

    public interface ITrackingListener {
        void onNewPositionUpdate(Context context, Location location);
    }

    public interface ILocationsReceiver {
        void onSuccess(List<Location> locations);

        void onError();
    }

    public interface ILocationListener {
        void onLocationListened(android.location.Location location);
    }

    public interface IFinalLocationListener {
        void onFinalLocationListened(android.location.Location location);
    }

    public interface IHomeLocationListener {
        void onNewHomeLocationDetected(HomeLocation location);
    }

    public interface IWorkLocationListener {
        void onNewWorkLocationDetected(WorkLocation location);
    }

    public interface IMotionActivityListener {
        void onActivityChanged(Context context, MotionActivity activity, MotionActivity transition);
    }

    public interface GeoFenceListener {
        void onStatusChanged(Context context, GeoFence geoFence);
    }

    public interface TriggerListener {
        void onTriggered(Object trigger, Object triggered);
    }

    public interface TriggerSetListener {
        void onSet(Object trigger, int id, Object error);
    }
}
