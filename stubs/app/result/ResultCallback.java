// Stand-in for androidx.activity.result.ActivityResultCallback (the name app.result.ResultCallback the code gives it).
package app.result;

import androidx.activity.result.ActivityResultCallback;

/** Receives the result of a launched activity. */
public interface ResultCallback extends ActivityResultCallback<Object> {
}
