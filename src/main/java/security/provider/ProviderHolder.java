package security.provider;

import java.security.Provider;

import holder.BaseHolder;

public final class ProviderHolder extends BaseHolder {
    public ProviderHolder(Object delegate, Object inClass, int inDirection) {
        super(delegate, inClass, inDirection);
    }

    public Provider primaryProvider;
    public Provider fallbackProvider;
    public Provider provider;

    // Falls back to the base value while no provider is set.
    public final Provider getProvider() {
        // Read once so the null test and the returned value see the same field value, even if it
        // is reassigned concurrently.
        Provider provider = this.provider;
        return provider == null ? (Provider) value : provider;
    }
}
