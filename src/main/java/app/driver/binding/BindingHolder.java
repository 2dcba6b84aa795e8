package app.driver.binding;

import app.preferences.SourceProvider;
import app.preferences.SourceWrapper;

public final class BindingHolder {

    /**
     * Typed as the wider SourceProvider, though the constructor accepts only a SourceWrapper.
     */
    public final SourceProvider source;

    public BindingHolder(SourceWrapper driverActivityTabBarBinding) {

        source = driverActivityTabBarBinding;
    }

}
