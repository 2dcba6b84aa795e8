package passenger.sydeLio;

/**
 * The fragment component as the injector of NewSydeLioFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface NewSydeLioFragment_GeneratedInjector {
}
