package versioncontrol;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nortera.app.mutual.modules.versionControl.VersionControlActivity;

/**
 * Version control button handler: action 0 ("later") closes the screen, any other value ("update
 * now") opens the app's store page.
 */
public final class VersionControlClickListener implements View.OnClickListener {
    public final int action;
    public final VersionControlActivity activity;

    public VersionControlClickListener(VersionControlActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            this.activity.finish();
            return;
        }
        String packageName = this.activity.getPackageName();
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // No store app: the store's web page instead.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
