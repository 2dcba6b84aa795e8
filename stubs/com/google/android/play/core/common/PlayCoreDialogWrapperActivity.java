// Stand-in for com.google.android.play.core.common.PlayCoreDialogWrapperActivity (Play Core; a plain stand-in: no device services here).
package com.google.android.play.core.common;

import android.app.Activity;

/**
 * The activity Play Core shows its dialogs from; it closes at once here.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
