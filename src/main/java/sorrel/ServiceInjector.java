package sorrel;

/**
 * The service component as one service's injector, under its shrunk name.
 */
public interface ServiceInjector {
}
