// Stand-in for com.facebook.internal.FeatureManager.Callback (shrunk name Qc.s_2).
package Qc;

/** Told whether a feature is enabled. */
public interface s_2 {
    void d(boolean enabled);
}
