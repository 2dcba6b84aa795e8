// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException.Code (the name configupdate.UpdateErrorCode the code gives it).
package configupdate;

/** Why a config update failed. */
public enum UpdateErrorCode {
    UNKNOWN
}
