// Stand-in for javax.inject.Provider (the name providers.HttpClient the code gives it).
package providers;

/** The served Provider under this name. */
public interface HttpClient extends javax.inject.Provider {
}
