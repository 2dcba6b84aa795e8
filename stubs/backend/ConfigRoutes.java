// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/**
 * The app's configuration (ConfigRouter), as its ConfigResponse: no update to offer, the location
 * options all off (option, weldator and native 0) and no serverless location service.
 */
final class ConfigRoutes {
    private ConfigRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("GET", "/api/rest/v90/config", exchange -> {
            JsonObject geolocation = new JsonObject();
            geolocation.addProperty("option", 0);
            geolocation.addProperty("weldator", 0);
            geolocation.addProperty("native", 0);
            JsonObject locationUpdate = new JsonObject();
            locationUpdate.addProperty("serverless_location_enable", false);
            locationUpdate.addProperty("serverless_url", "");
            locationUpdate.addProperty("serverless_api_key", "");
            JsonObject config = new JsonObject();
            config.add("geo_location", geolocation);
            config.add("location_update", locationUpdate);
            return config;
        });
    }
}
