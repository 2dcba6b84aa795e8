package base;

import androidx.activity.ComponentActivity;

/**
 * The back navigation of a screen: going up and going back both press back on the activity, so
 * that its back callbacks run first and the screen closes otherwise.
 */
public final class ScreenNavigator {
    private final ComponentActivity activity;

    public ScreenNavigator(ComponentActivity activity) {
        this.activity = activity;
    }

    public void navigateUp() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public void navigateBack() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
