// Stand-in for com.facebook.internal.instrument.InstrumentData (shrunk name Wc.a_2).
package Wc;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored instrument report read from its JSON text: a is its file name, b its reason, c its call stack. */
public class a_2 {
    public final String a;
    public final String b;
    public final String c;
    private final String json;

    public a_2(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.json = json;
        this.b = object.optString("reason", null);
        this.c = object.optString("callstack", null);
        this.a = "instrument_" + Integer.toHexString(json.hashCode()) + ".json";
    }

    @Override
    public String toString() {
        return json;
    }
}
