// Stand-in for the Google Tag Manager configuration class held by app.analytics3.ClientSettings (the name app.rules.EngineConfig the code gives it); no member of it is called.
package app.rules;

/** The tag manager's configuration, as the client settings hold it. */
public class EngineConfig {
}
