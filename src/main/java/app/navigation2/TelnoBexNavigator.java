/*
 * Starts SuggestionEventsDetailsActivity for an event id and user role through an
 * ActivityResultLauncher, so the caller receives a result. CarpoolScreen calls it with
 * UserRole.DRIVER.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity;

import Dk.i_2;
import androidx.activity.result.ActivityResultLauncher;
import user.role.UserRole;

public final class TelnoBexNavigator  {

  public static void openEventDetails(Context context, int i, UserRole userRole, ActivityResultLauncher activityResultLauncher) {
    i_2.q("userMode", userRole);
    i_2.q("activityResultLauncher", activityResultLauncher);
    Intent intent = new Intent(context, SuggestionEventsDetailsActivity.class);
    intent.putExtra("intent_event_id", i);
    intent.putExtra("intent_event_user_mode", userRole);
    // A null second argument means no launch options.
    activityResultLauncher.launch(intent, null);
  }
}
