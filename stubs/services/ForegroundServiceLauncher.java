// Stand-in for com.facebook.login.LoginManager (the name services.ForegroundServiceLauncher the code gives it).
package services;

/** The Facebook login manager of the app; a plain stand-in that signs no one in. */
public class ForegroundServiceLauncher {
}
