// Stand-in for androidx.activity.ComponentActivity (invented name activity.BaseActivity), as the app's activities see it; S1.D_2 is built on it.
package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity with a back-press dispatcher, under the name the app's helpers take it by.
 */
public class BaseActivity extends AppCompatActivity {
    /** getOnBackPressedDispatcher. */
    public OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
