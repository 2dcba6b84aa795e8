package app.modules;

/**
 * A module of the app's components. Its bindings are written out in the components, which only
 * keep the instance.
 */
public final class ProviderHolder {
}
