package sparrow;

/**
 * The fragment component as one fragment's injector, under its shrunk name. The fragments' Hilt-style
 * bases cast the component to their own injector type and read its providers.
 */
public interface FragmentInjector {
}
