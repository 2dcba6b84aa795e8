// Stand-in for the Google Tag Manager service provider held by app.analytics3.ClientSettings (the name app.rules.ServiceProvider the code gives it); no member of it is called.
package app.rules;

/** Provides the tag manager's services, as the client settings hold it. */
public class ServiceProvider {
}
