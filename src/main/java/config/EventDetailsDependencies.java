package config;

import dispatch.DispatcherProvider;
import dispatch.DispatcherSource;

/**
 * The dispatcher provider as the event and ride view models hold it.
 */
public interface EventDetailsDependencies extends DispatcherProvider, DispatcherSource {
}
