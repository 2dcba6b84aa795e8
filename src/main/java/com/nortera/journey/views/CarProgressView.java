/*
 * Turns a seek bar into an endless loading animation. A ValueAnimator sweeps the progress between
 * 20 and max minus 20 over 2.5 seconds and passes each value to setProgress. When a sweep ends,
 * the thumb is swapped for a flip or reverse-flip AnimationDrawable and a new sweep starts in the
 * other direction. The cycle starts at construction, stops on detach and restarts on the next
 * attach; progressAnimator being non-null marks a running cycle.
 */
package com.nortera.journey.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import com.nortera.R;

public class CarProgressView extends AppCompatSeekBar implements Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener,
        Animation.AnimationListener {

    AnimationDrawable thumbAnimator = null;
    boolean isIncrementing = false;
    ValueAnimator progressAnimator = null;

    public CarProgressView(Context context) {
        super(context);
        this.setup();
    }

    public CarProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setup();
    }

    public CarProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setup();
    }

    private void setup() {
        this.restartAnimation();
    }

    private void restartAnimation() {
        this.isIncrementing = !this.isIncrementing;
        // The flag is flipped first, so the first call runs upward: with the default max of 100,
        // one run goes from 20 to 80 and the next from 80 to 20.
        ValueAnimator animator = ValueAnimator.ofInt(this.isIncrementing? 20 : (this.getMax() - 20), this.isIncrementing? (this.getMax() - 20) : 20);
        animator.setDuration(2500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(this); // set this class as AnimatorListener
        animator.addUpdateListener(this);
        animator.cancel();
        this.progressAnimator = animator;
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The field is null only after a detach, so re-attaching resumes the cycle, while the run
        // started in the constructor is kept as is.
        if (this.progressAnimator == null) {
            this.restartAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.progressAnimator != null) {
            // Listeners are removed before cancel, because cancel would call onAnimationEnd and
            // start a new run on a detached view.
            this.progressAnimator.removeAllListeners();
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Each finished run swaps the thumb and then starts the next run, so the cycle only stops
        // when the view is detached from its window.
        this.animateThumb();
        this.restartAnimation();
    }

    private void animateThumb() {
        // isIncrementing still holds the direction of the run that just ended, because
        // restartAnimation flips it only afterwards.
        if(this.isIncrementing){
            this.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.flip));
        } else {
            this.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.flip_reverse));
        }
        // Both drawables must be AnimationDrawables, or this cast throws.
        thumbAnimator = (AnimationDrawable) this.getThumb();
        this.thumbAnimator.stop();
        this.thumbAnimator.start();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.setProgress((Integer) animation.getAnimatedValue());
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.restartAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
