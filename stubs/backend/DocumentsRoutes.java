// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The driver's documents (DriverRouter): their statuses, kept in the profile's "documents"
 * (DocumentsResponse), the details sent for a check, and the link to the hosted check. No one
 * checks documents here, so a sent document stays in progress.
 */
final class DocumentsRoutes {
    private static final String V90 = "/api/rest/v90";
    /** The status codes of DrivingLicenseStatus and ProofOfAddressStatus: not sent yet, in progress. */
    private static final int NEW = 0;
    static final int IN_PROGRESS = 1;
    /** The menu status of an optional verification (VerificationRequirement.OPTIONAL). */
    private static final int OPTIONAL = 1;

    private DocumentsRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("GET", V90 + "/drivers/documents", AppReplies.signedIn((exchange, user) -> documents(user)));
        backend.on("POST", V90 + "/drivers/documents", AppReplies.signedIn((exchange, user) -> {
            JsonObject details = exchange.json().getAsJsonObject();
            details.addProperty("user_id", user.id);
            backend.records.add("document_details", details);
            JsonObject documents = documents(user);
            for (JsonElement type : details.getAsJsonArray("doc_types")) {
                documents.addProperty("DL".equals(type.getAsString()) ? "status_driving_license" : "status_proof_of_address", IN_PROGRESS);
            }
            return null;
        }));
        backend.on("POST", V90 + "/drivers/documents/onboarding-link", AppReplies.signedIn((exchange, user) -> {
            JsonObject check = exchange.json().getAsJsonObject();
            check.addProperty("user_id", user.id);
            backend.records.add("document_checks", check);
            JsonObject link = new JsonObject();
            link.addProperty("url", AppReplies.BASE + "/drivers/documents/check/" + check.get("id").getAsInt());
            return link;
        }));
    }

    /** The user's document statuses, made (none sent, verification optional) on first use. */
    static JsonObject documents(Account user) {
        JsonElement documents = user.fields.get("documents");
        if (documents == null || documents.isJsonNull()) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("status_driving_license", NEW);
            fresh.addProperty("status_proof_of_address", NEW);
            fresh.addProperty("menu_status", OPTIONAL);
            user.fields.add("documents", fresh);
            return fresh;
        }
        return documents.getAsJsonObject();
    }
}
