// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus (the name installations.RegistrationState the code gives it).
package installations;

/** The registration state of this app installation. */
public final class RegistrationState {
}
