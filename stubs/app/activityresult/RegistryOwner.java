// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (the name app.activityresult.RegistryOwner the code gives it).
package app.activityresult;

/** Something that holds an activity-result registry, such as an activity. */
public interface RegistryOwner {
    ResultRegistry getRegistry();
}
