// Stand-in for the in-app messaging data collection helper (invented name fiam.DataCollection).
package fiam;

/** Whether data collection is on. */
public class DataCollection {
    public boolean enabled;

    public boolean isAutomaticDataCollectionEnabled() {
        return enabled;
    }
}
