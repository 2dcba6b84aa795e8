// Stand-in for com.stripe.android.stripe3ds2.transactions.MessageExtension (Stripe 3-D Secure, the name model.DataItem the code gives it).
package model;

import java.util.Map;

/** A message extension of a 3-D Secure challenge: its name, id, data, and whether it is critical. */
public class DataItem {
    public final String name;
    public final String id;
    public final Map data;
    public final boolean criticalityIndicator;

    public DataItem(String name, String id, Map data, boolean criticalityIndicator) {
        this.name = name;
        this.id = id;
        this.data = data;
        this.criticalityIndicator = criticalityIndicator;
    }
}
