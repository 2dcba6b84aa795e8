// Stand-in for com.facebook.internal.CallbackManagerImpl.Callback (shrunk name).
package Qc;

import android.content.Intent;

/** Receives the result of an activity started for a Facebook request code. */
public interface h_2 {
    boolean a(Intent data, int resultCode);
}
