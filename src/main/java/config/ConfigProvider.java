package config;

/**
 * The user's stored settings as the analytics, consent and debug screens hold them; the user
 * preferences implement it, and the holders cast it back to read them.
 */
public interface ConfigProvider {
}
