// Stand-in for com.facebook.login.LoginManager (the name services.ForegroundServiceLauncher the code gives it; fblogin.FacebookLoginManager is the same class and holds its members).
package services;

/** The Facebook login manager of the app; a plain stand-in that signs no one in. */
public class ForegroundServiceLauncher extends fblogin.FacebookLoginManager {
}
