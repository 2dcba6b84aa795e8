package remoteconfig;

import config.ConfigFetcher;

/**
 * The source of the app's remote settings as the login use cases receive it.
 */
public interface ConfigProvider extends ConfigFetcher {
}
