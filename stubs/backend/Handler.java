// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

/** Answers one route: a Reply, a JSON text (String), a Gson JsonElement, or null for an empty 200. */
public interface Handler {
    Object answer(Exchange exchange) throws Exception;
}
