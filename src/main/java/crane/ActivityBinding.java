package crane;

/**
 * The activity component as an entry point of its screens, under its shrunk name. The screens'
 * Hilt-style bases cast the component to their own injector type and read its providers.
 */
public interface ActivityBinding {
}
