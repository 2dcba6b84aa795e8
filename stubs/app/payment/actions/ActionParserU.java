// Stand-in for one of the payment library's next-action JSON parsers (the name app.payment.actions.ActionParserU the code gives it; plain stand-in: nothing is paid here).
package app.payment.actions;

import app.lifecycle.Lifecycle_Marker;

import org.json.JSONObject;

/** Reads no next action: a payment needs none here. */
public final class ActionParserU implements Lifecycle_Marker {
    @Override
    public Object parse(JSONObject json) {
        return null;
    }
}
