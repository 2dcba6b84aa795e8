package backpress;

import androidx.activity.OnBackPressedCallback;

/** A back-button callback that consumes the press, so the back button doesn't leave the screen. */
public final class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
