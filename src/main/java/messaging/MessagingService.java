package messaging;

import remoteconfig.ConfigProvider;

/**
 * The app's messaging service as the dependency graph hands it to the login, sign-up and social
 * login use cases.
 */
public interface MessagingService extends ConfigProvider {
}
