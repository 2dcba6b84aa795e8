// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Ratings (RatingRouter) and the reviews they make (UserRouter): a user rates the other party of
 * their carpool once; the rated user's profile keeps the average and the count.
 */
final class RatingRoutes {
    private static final String V90 = "/api/rest/v90";

    private RatingRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        backend.on("POST", V90 + "/trips/{tripId}/rate", AppReplies.signedIn((exchange, user) -> {
            int carpoolId = exchange.intParam("tripId");
            JsonObject carpool = records.get("carpools", carpoolId);
            int driver = AppReplies.number(carpool, "driver_id");
            int passenger = AppReplies.number(carpool, "passenger_id");
            if (carpool == null || (driver != user.id && passenger != user.id)) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            for (JsonObject rating : AppReplies.ofUser(records.list("ratings"), "rater_id", user)) {
                if (AppReplies.number(rating, "carpool_id") == carpoolId) {
                    return AppReplies.error(409, "TRIP_ALREADY_RATED");
                }
            }
            JsonObject body = exchange.json().getAsJsonObject();
            JsonObject rating = new JsonObject();
            rating.addProperty("carpool_id", carpoolId);
            rating.addProperty("rater_id", user.id);
            rating.addProperty("rated_id", driver == user.id ? passenger : driver);
            rating.add("mark", body.get("rating"));
            rating.add("comment", body.has("comment") ? body.get("comment") : JsonNull.INSTANCE);
            rating.addProperty("date", AppReplies.now());
            records.add("ratings", rating);
            Account rated = backend.accounts.byId(rating.get("rated_id").getAsInt());
            if (rated != null) {
                List<JsonObject> received = AppReplies.ofUser(records.list("ratings"), "rated_id", rated);
                double total = 0;
                for (JsonObject each : received) {
                    total += each.get("mark").getAsDouble();
                }
                rated.fields.addProperty("rating", total / received.size());
                rated.fields.addProperty("reviews", received.size());
            }
            return null;
        }));
        // Registered before /users/{id}/reviews, whose template the same path also fits.
        backend.on("GET", V90 + "/users/trips/reviews", AppReplies.signedIn((exchange, user) -> reviews(backend, user)));
        backend.on("GET", V90 + "/users/{id}/reviews", AppReplies.signedIn((exchange, user) -> {
            Account reviewed = backend.accounts.byId(exchange.intParam("id"));
            return reviewed == null ? AppReplies.error(404, "USER_NOT_FOUND") : reviews(backend, reviewed);
        }));
    }

    /** The ratings the user received, newest first, as ReviewResponse: the rater's first name and photo, the mark, comment and date. */
    private static JsonArray reviews(BackendServer backend, Account reviewed) {
        JsonArray reviews = new JsonArray();
        for (JsonObject rating : AppReplies.ofUser(backend.records.list("ratings"), "rated_id", reviewed)) {
            Account rater = backend.accounts.byId(rating.get("rater_id").getAsInt());
            JsonObject review = new JsonObject();
            review.add("firstname", field(rater, "firstname"));
            review.add("rating", rating.get("mark"));
            review.add("comment", rating.get("comment"));
            review.add("date", rating.get("date"));
            review.add("photo", field(rater, "photo"));
            reviews.add(review);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = reviews.size() - 1; i >= 0; i--) {
            newestFirst.add(reviews.get(i));
        }
        return newestFirst;
    }

    private static JsonElement field(Account account, String name) {
        JsonElement value = account == null ? null : account.fields.get(name);
        return value == null ? JsonNull.INSTANCE : value;
    }
}
