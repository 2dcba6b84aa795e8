/*
 * Shows a countdown as HH:MM:SS text, updated once per second by an Android CountDownTimer held in
 * one field so that a new start or cancelTimer can stop it.
 */
package com.nortera.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class PlanifyCountDownTimer extends AppCompatTextView {

    private CountDownTimer mCountDownTimer;

    public PlanifyCountDownTimer(Context context) {
        super(context);
    }

    public PlanifyCountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call cancels any running timer and creates a new one, which cancelTimer stops.
     */
    public void startTimer(final long mTimeLeftInMillis) {
        cancelTimer();

        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {

                // Hours are not wrapped at 24: 3,725,000 ms gives 3725 s, so 05 seconds, 02
                // minutes and 01 hour, shown as 01:02:05.
                long second = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / (1000 * 60)) % 60;
                long hour = (millisUntilFinished / (1000 * 60 * 60));

                String time = String.format("%02d:%02d:%02d", hour, minute, second);
                setText(time);
            }

            @Override
            public void onFinish() {
                setText(String.valueOf("00:00:00"));
            }
        }.start();
    }

    /**
     * Cancelling does not run onFinish, so the text keeps its last tick; if no timer was ever
     * started this does nothing.
     */
    public void cancelTimer() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }
}
