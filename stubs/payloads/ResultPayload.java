// Stand-in for com.stripe.android.view.ActivityStarter.Result (the name payloads.ResultPayload the code gives it).
package payloads;

import android.os.Parcelable;

/** The result a payment screen hands back to its caller under "extra_activity_result". */
public interface ResultPayload extends Parcelable {
}
