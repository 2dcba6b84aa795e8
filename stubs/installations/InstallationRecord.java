// Stand-in for Firebase Installations' PersistedInstallationEntry (the name installations.InstallationRecord the code gives it).
package installations;

/** One stored app installation. */
public final class InstallationRecord {
    public final String firebaseInstallationId;
    public final RegistrationState registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final Long expiresInSecs;
    public final Long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationRecord(String firebaseInstallationId, RegistrationState registrationStatus, String authToken,
            String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
