package app.driver.binding;

import app.preferences.SourceWrapper;
import app.preferences.SourceWrapperImpl;

public final class BindingHolder {

    /**
     * Typed as the wider SourceWrapper, though the constructor accepts only a SourceWrapperImpl.
     */
    public final SourceWrapper source;

    public BindingHolder(SourceWrapperImpl driverActivityTabBarBinding) {

        source = driverActivityTabBarBinding;
    }

}
