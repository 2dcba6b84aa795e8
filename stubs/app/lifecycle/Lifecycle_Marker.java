// Stand-in for the payment library's JSON model parser interface (the name app.lifecycle.Lifecycle_Marker the code gives it).
package app.lifecycle;

import org.json.JSONObject;

/** Reads one model from its JSON object. */
public interface Lifecycle_Marker extends markers.Lifecycle_Marker {
    Object parse(JSONObject json);
}
