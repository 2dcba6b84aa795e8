package lilac;

/**
 * The activity component as one screen's injector, under its shrunk name. The screens' Hilt-style
 * bases cast the component to their own injector type and read its providers.
 */
public interface ActivityInjector {
}
