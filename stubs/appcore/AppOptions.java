// Stand-in for com.google.firebase.FirebaseOptions as the in-app messaging code names it (invented name appcore.AppOptions).
package appcore;

/** The project number and application id of a Firebase app. */
public class AppOptions {
    public final String projectNumber;
    public final String applicationId;

    public AppOptions(String projectNumber, String applicationId) {
        this.projectNumber = projectNumber;
        this.applicationId = applicationId;
    }
}
