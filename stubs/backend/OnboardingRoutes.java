// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/** The lists of the onboarding (OnboardingRouter): the regions a user chooses from, the backend's "regions" records. */
final class OnboardingRoutes {
    private OnboardingRoutes() {
    }

    static void register(BackendServer backend) {
        // The regions the backend serves, with their centres, in RegionResponse's fields.
        Object[][] regions = {{"Auvergne-Rhône-Alpes", 45.76, 4.84}, {"Île-de-France", 48.86, 2.35}, {"Occitanie", 43.60, 1.44}};
        for (Object[] region : regions) {
            JsonObject record = new JsonObject();
            record.addProperty("name", (String) region[0]);
            record.addProperty("latitude", (Double) region[1]);
            record.addProperty("longitude", (Double) region[2]);
            backend.records.add("regions", record);
        }
        backend.on("GET", "/api/rest/v90/regions", exchange -> UserRoutes.array(backend.records.list("regions")));
    }
}
