package app.storage;

/**
 * The in-memory store of entries the prompt selector queues (rating and permission prompts);
 * {@link app.settings.EntryHolder} is the store the app builds.
 */
public interface EntryStore {
}
