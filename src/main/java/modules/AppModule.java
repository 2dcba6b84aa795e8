package modules;

/**
 * A module of the activity component. Its bindings are written out in the component, which only
 * keeps the instance.
 */
public final class AppModule {
}
