/*
 * Static helpers for view transitions: launching an activity by class, playing appcompat slide and
 * fade animations on a view while setting its visibility, and spinning an image about its vertical
 * axis without end. No method keeps state between calls.
 */
package fr.nortera.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.appcompat.R;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public final class AnimUtils {

    /**
     * Builds an explicit intent naming the activity class and starts it from the given context,
     * adding no extras or flags.
     */
    public static  <T extends Activity> void startActivity(Context context, Class<T> activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Plays the slide-out-to-bottom animation; the view ends GONE, so it stops taking layout
     * space.
     */
    public static void slideDown(final View view) {

        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.abc_slide_out_bottom);
        view.setAnimation(animation);
        animation.start();
        view.setVisibility(View.GONE);

    }

    public static void slideUp(final View view) {

        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.abc_slide_in_bottom);
        view.setAnimation(animation);
        // The end callback sets VISIBLE again, so the view is shown once the slide-in finishes.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation.start();
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Plays the appcompat fade-in animation and leaves the view VISIBLE.
     */
    public static void slideInLeft(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.abc_fade_in);
        view.setAnimation(animation);
        animation.start();
        view.setVisibility(View.VISIBLE);
    }

    public static void slideOutLeft(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.abc_fade_out);
        view.setAnimation(animation);
        animation.start();
        view.setVisibility(View.GONE);
    }

    public static void flipImage(ImageView imageView) {
        // Turns the image from 0 to 360 degrees about its vertical axis every 1500 ms; since 360
        // matches 0, each repeat joins up seamlessly. The animator is not returned, so callers get
        // no handle to stop it.
        ObjectAnimator imageFlip = ObjectAnimator.ofFloat(imageView, "rotationY", 0.0f, 360.0f);
        imageFlip.setDuration(1500);
        imageFlip.setRepeatCount(ObjectAnimator.INFINITE);
        imageFlip.setInterpolator(new AccelerateDecelerateInterpolator());
        imageFlip.start();
    }

}
