/*
 * Common Parcelable type that lets each cancellation fee case be passed as one value.
 */
package cancellation.fee;

import android.os.Parcelable;

public interface CancellationFee extends Parcelable {
}
