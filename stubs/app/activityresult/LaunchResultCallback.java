// Stand-in for androidx.activity.result.ActivityResultCallback (invented name; results.ResultCallback and g.b_2 are the same interface under other names).
package app.activityresult;

/** Receives the result of a launched activity. */
public interface LaunchResultCallback extends results.ResultCallback {
}
