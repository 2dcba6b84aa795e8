/*
 * Defines an Activity that does nothing but log each lifecycle callback under the "RELAUNCH" tag
 * and close itself as soon as it is created.
 */
package com.weldator.android;

import android.app.Activity;
import android.os.Bundle;

public class GUActivity extends Activity {

    public GUActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug("RELAUNCH", "Activity launched, onCreate");
        // Calling finish in onCreate closes the activity at once; the remaining callbacks
        // (onDestroy, and possibly onStart, onResume, onPause and onStop) still fire and are
        // logged as it is torn down.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("RELAUNCH", "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.debug("RELAUNCH", "onPause");

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("RELAUNCH", "onResume");

    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug("RELAUNCH", "onStart");

    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.debug("RELAUNCH", "onStop");

    }

}
