/*
 * Keeps two static rule stores built from a JSON string in the app settings: a set of fully
 * deprecated event names and a list of per-event parameter rules. loadDeprecatedEvents rebuilds
 * both stores, and filterEvents uses only the name set to drop matching events from a batch, so
 * filtering removes nothing until a load has filled that set. Both methods return early when
 * Vc.a_2.b is true for them. Failures are caught inside, so neither method throws to its caller.
 */
package app.analytics;

import Bc.w_2;

import Cc.f_2;

import Dk.i_2;

import Qc.A_2;
import Qc.C_2;
import Qc.Q_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventDeprecationManager {
    /**
     * One DeprecatedEvent for each settings key not flagged as a fully deprecated event. Each load
     * that reaches valid JSON clears and refills this list.
     */
    public static final ArrayList deprecatedEvents = new ArrayList();
    /**
     * Keys flagged is_deprecated_event. filterEvents removes every event whose d value is in this
     * set.
     */
    public static final HashSet deprecatedEventNames = new HashSet();
    /**
     * Gate for filterEvents. While it is false, a batch passes through unchanged.
     */
    public static boolean enabled;
    public static final EventDeprecationManager instance = new EventDeprecationManager();

    // Removes events whose name is marked as deprecated
    public static final void filterEvents(ArrayList arrayList) {
        if (Vc.a_2.b(EventDeprecationManager.class)) {
            return;
        }
        try {
            i_2.q("events", arrayList);
            if (enabled) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    f_2 event = (f_2) it.next();
                    // Matching is exact string equality between the event's d value and the keys
                    // from the settings JSON.
                    if (deprecatedEventNames.contains(event.d)) {
                        // Removing through the iterator keeps the loop valid. Calling
                        // arrayList.remove here would make the next it.next() throw
                        // ConcurrentModificationException.
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            Vc.a_2.a(EventDeprecationManager.class, th);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        boolean isObjectCrashing = Vc.a_2.b(this);
        if (isObjectCrashing) {
            return;
        }
        try {
            C_2 appSettingsManager = C_2.a;
            // A null result leaves the rules from any earlier load untouched.
            A_2 appSettings = C_2.h(w_2.b(), false);
            if (appSettings == null) {
                return;
            }
            String settingsJson = appSettings.l;
            // A null or empty string also keeps the earlier rules, because the clearing below
            // happens only after there is text to parse.
            if (settingsJson != null && settingsJson.length() > 0) {
                // Malformed JSON throws JSONException here, before the clear. The Exception catch
                // swallows it, so the old rules survive.
                JSONObject jSONObject = new JSONObject(settingsJson);
                // Both collections are cleared, so only the rules from this load remain.
                deprecatedEvents.clear();
                deprecatedEventNames.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // A key whose value is not a JSON object makes getJSONObject throw, which ends
                    // the loop part way. The stores then hold only the keys handled before it.
                    JSONObject eventObject = jSONObject.getJSONObject(key);
                    if (eventObject != null) {
                        // Example:
                        // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} puts
                        // "a" in the name set and adds one rule for "b", whose params come from
                        // Q_2.h applied to ["x"].
                        if (eventObject.optBoolean("is_deprecated_event")) {
                            HashSet hashSet = deprecatedEventNames;
                            i_2.p("key", key);
                            hashSet.add(key);
                        } else {
                            JSONArray deprecatedParamsArray = eventObject.optJSONArray("deprecated_param");
                            i_2.p("key", key);
                            // The empty list is the default, so a rule with no deprecated_param
                            // array still carries a non-null list.
                            ArrayList arrayList = new ArrayList();
                            DeprecatedEvent deprecatedEvent = new DeprecatedEvent();
                            deprecatedEvent.eventName = key;
                            deprecatedEvent.deprecatedParams = arrayList;
                            if (deprecatedParamsArray != null) {
                                deprecatedEvent.deprecatedParams = Q_2.h(deprecatedParamsArray);
                            }
                            deprecatedEvents.add(deprecatedEvent);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            // Only throwables that are not Exceptions reach this handler. Exception failures are
            // dropped silently by the catch above.
            Vc.a_2.a(this, th);
        }
    }
}
