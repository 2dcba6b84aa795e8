package price.update;

/**
 * The fragment component as the entry point its Hilt-style base reads; the ModuleProvider implements it.
 */
public interface ComponentEntryPoint {
}
