// Stand-in for the in-app messaging installation id pair (invented name fiam.InstallationIds).
package fiam;

/** An installation id with its auth token. */
public class InstallationIds {
    public String installationId;
    public InstallationToken tokenResult;
}
