package app.di;

/**
 * The type of the onboarding service binding that the activity component leaves unset: its
 * provide method gives null.
 */
public final class DataSourceAdapterPlaceholder {
    private DataSourceAdapterPlaceholder() {
    }
}
