// Stand-in for com.facebook.internal.FeatureManager.Feature (the name app.ui.dialog.CarpoolViewModel the code gives it; Facebook SDK, a plain stand-in).
package app.ui.dialog;

/** The analytics SDK's features that an error report can name. */
public enum CarpoolViewModel {
    AAM,
    CodelessEvents,
    CloudBridge,
    ErrorReport,
    AnrReport,
    PrivacyProtection,
    SuggestedEvents,
    RestrictiveDataFiltering,
    IntelligentIntegrity,
    ProtectedMode,
    MACARuleMatching,
    BlocklistEvents,
    FilterRedactedEvents,
    FilterSensitiveParams,
    EventDeactivation,
    OnDeviceEventProcessing,
    IapLogging,
    Monitoring,
    Unknown;

    /** The preference key the feature's state is stored under. */
    public String toKey() {
        return "feature_" + name();
    }
}
