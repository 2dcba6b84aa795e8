package fr.nortera.builder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

/**
 * Builds and starts an intent for a screen. Built from a fragment, the screen is started through
 * that fragment, so a result comes back to the fragment's onActivityResult.
 */
public abstract class ActivityIntentBuilder<I extends ActivityIntentBuilder<I>> extends IntentBuilder<I>
        implements ActivityStarter {
    private Fragment fragmentSupport;

    public ActivityIntentBuilder(Context context, Class<?> cls) {
        super(context, cls);
    }

    public ActivityIntentBuilder(Fragment fragment, Class<?> cls) {
        super(fragment.getActivity(), cls);
        this.fragmentSupport = fragment;
    }

    @Override
    public void start() {
        if (fragmentSupport != null) {
            fragmentSupport.startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Without an activity or fragment to hear the result, the screen is only started.
     */
    @Override
    public void startForResult(int requestCode) {
        if (fragmentSupport != null) {
            fragmentSupport.startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }
}
