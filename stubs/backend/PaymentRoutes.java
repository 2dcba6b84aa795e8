// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The wallet (PaymentRouter): its transactions, worked out from the "payments" records and the
 * promo codes applied, the IBAN, withdrawals, top-ups and cancellation fees. Nothing is ever paid:
 * a payment made here stays unpaid (pending) unless a test's own call sets its "paid".
 */
final class PaymentRoutes {
    private static final String V90 = "/api/rest/v90";

    private PaymentRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        backend.on("GET", V90 + "/payments/transactions", AppReplies.signedIn((exchange, user) -> wallet(backend, user)));
        backend.on("GET", V90 + "/payments/iban", AppReplies.signedIn((exchange, user) -> {
            JsonObject iban = iban(records, user);
            return iban == null ? AppReplies.error(404, "IBAN_NOT_FOUND") : iban;
        }));
        backend.on("POST", V90 + "/payments/iban", AppReplies.signedIn((exchange, user) -> {
            JsonObject iban = exchange.json().getAsJsonObject();
            iban.addProperty("user_id", user.id);
            return records.add("ibans", iban);
        }));
        backend.on("POST", V90 + "/payments/withdraw", AppReplies.signedIn((exchange, user) -> {
            JsonObject body = exchange.json().getAsJsonObject();
            float amount = body.get("amount").getAsFloat();
            if (iban(records, user) == null) {
                return AppReplies.error(404, "IBAN_NOT_FOUND");
            }
            if (amount <= 0 || amount > available(wallet(backend, user))) {
                return AppReplies.error(409, "AMOUNT_FIELD_BALANCE_EXCEED");
            }
            JsonObject withdrawal = payment(user, "withdrawal", amount);
            withdrawal.add("is_account_deletion", body.get("is_account_deletion"));
            records.add("payments", withdrawal);
            return null;
        }));
        backend.on("POST", V90 + "/payments/top-up", AppReplies.signedIn((exchange, user) -> {
            JsonObject body = exchange.json().getAsJsonObject();
            float amount = body.get("amount").getAsFloat();
            if (amount <= 0) {
                return AppReplies.error(422, "AMOUNT_FIELD_INVALID");
            }
            if (StripeRoutes.savedCard(backend, user) == null) {
                return AppReplies.error(422, "CARD_NOT_SUBSCRIBED");
            }
            JsonObject topUp = payment(user, "top_up", amount);
            topUp.add("auto_refill", body.get("auto_refill"));
            records.add("payments", topUp);
            JsonObject total = new JsonObject();
            total.add("total", wallet(backend, user).get("current_earnings"));
            return total;
        }));
        // The fee of the carpool's cancellation, as the carpool holds it ("cancel_fee"), charged to the user's card.
        backend.on("GET", V90 + "/payments/cancellation/{id}/pay", AppReplies.signedIn((exchange, user) -> {
            int carpoolId = exchange.intParam("id");
            JsonObject carpool = records.get("carpools", carpoolId);
            if (carpool == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            if (StripeRoutes.savedCard(backend, user) == null) {
                return AppReplies.error(400, "CARD_NOT_SAVED");
            }
            JsonObject fee = null;
            for (JsonObject payment : AppReplies.ofUser(records.list("payments"), "user_id", user)) {
                if ("cancellation".equals(AppReplies.text(payment, "kind")) && AppReplies.number(payment, "carpool_id") == carpoolId) {
                    fee = payment;
                }
            }
            if (fee == null) {
                fee = payment(user, "cancellation", carpool.has("cancel_fee") ? carpool.get("cancel_fee").getAsFloat() : 0f);
                fee.addProperty("carpool_id", carpoolId);
                records.add("payments", fee);
            }
            if (!fee.get("paid").getAsBoolean()) {
                return AppReplies.error(400, "CARD_REJECTED");
            }
            JsonObject paid = new JsonObject();
            paid.add("cancel_fee_paid", fee.get("amount"));
            return paid;
        }));
    }

    /**
     * The user's wallet as TransactionResponse: paid transactions make the balance, unpaid ones
     * are pending. A payment of a carpool (no "kind") is paid by its user_id and earned by the
     * carpool's driver. The balance is also written into the profile's current_earnings.
     */
    static JsonObject wallet(BackendServer backend, Account user) {
        List<JsonObject> done = new ArrayList<>();
        List<JsonObject> pending = new ArrayList<>();
        for (JsonObject payment : backend.records.list("payments")) {
            String kind = AppReplies.text(payment, "kind");
            float amount = payment.get("amount").getAsFloat();
            String action = null;
            if (AppReplies.number(payment, "user_id") == user.id) {
                action = kind == null ? "payed" : "top_up".equals(kind) ? "purchased" : kind;
                amount = "top_up".equals(kind) ? amount : -amount;
            } else if (kind == null && AppReplies.number(backend.records.get("carpools", AppReplies.number(payment, "carpool_id")), "driver_id") == user.id) {
                action = "earned";
            }
            if (action != null) {
                JsonObject carpool = backend.records.get("carpools", AppReplies.number(payment, "carpool_id"));
                String addedAt = payment.has("added_at") ? AppReplies.text(payment, "added_at") : AppReplies.text(carpool, "date");
                JsonObject transaction = transaction(action, amount, addedAt, carpool == null ? action : "carpool " + carpool.get("id").getAsInt());
                (payment.has("paid") && payment.get("paid").getAsBoolean() ? done : pending).add(transaction);
            }
        }
        for (JsonObject applied : AppReplies.ofUser(backend.records.list("promo_codes_applied"), "user_id", user)) {
            done.add(transaction("promocode", applied.get("ecocredits").getAsFloat(), AppReplies.text(applied, "added_at"), AppReplies.text(applied, "promocode")));
        }
        JsonObject wallet = new JsonObject();
        float balance = sum(done);
        wallet.addProperty("current_earnings", balance);
        wallet.addProperty("pending_transaction_total", sum(pending));
        wallet.add("pending_transactions", newestFirst(pending));
        wallet.add("transactions", newestFirst(done));
        wallet.addProperty("total_records", done.size() + pending.size());
        wallet.addProperty("can_withdraw", available(wallet) > 0);
        user.fields.addProperty("current_earnings", balance);
        return wallet;
    }

    /** What the user may still withdraw: the balance less what is pending to leave it. */
    private static float available(JsonObject wallet) {
        float available = wallet.get("current_earnings").getAsFloat();
        for (JsonElement transaction : wallet.getAsJsonArray("pending_transactions")) {
            available += Math.min(0f, transaction.getAsJsonObject().get("ecocredits").getAsFloat());
        }
        return available;
    }

    private static JsonObject iban(Records records, Account user) {
        List<JsonObject> ibans = AppReplies.ofUser(records.list("ibans"), "user_id", user);
        return ibans.isEmpty() ? null : ibans.get(ibans.size() - 1);
    }

    /** A new payment of the user, unpaid. */
    private static JsonObject payment(Account user, String kind, float amount) {
        JsonObject payment = new JsonObject();
        payment.addProperty("user_id", user.id);
        payment.addProperty("kind", kind);
        payment.addProperty("amount", amount);
        payment.addProperty("paid", false);
        payment.addProperty("added_at", AppReplies.now());
        return payment;
    }

    /** One transaction in TransactionDetailsResponse's fields. */
    private static JsonObject transaction(String action, float ecocredits, String addedAt, String actionInfo) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("action", action);
        transaction.addProperty("ecocredits", ecocredits);
        transaction.addProperty("added_at", addedAt == null ? "" : addedAt);
        transaction.addProperty("action_info", actionInfo);
        return transaction;
    }

    private static float sum(List<JsonObject> transactions) {
        float sum = 0f;
        for (JsonObject transaction : transactions) {
            sum += transaction.get("ecocredits").getAsFloat();
        }
        return sum;
    }

    private static JsonArray newestFirst(List<JsonObject> transactions) {
        transactions.sort(Comparator.comparing((JsonObject transaction) -> transaction.get("added_at").getAsString()).reversed());
        return UserRoutes.array(transactions);
    }
}
