package viewcontract;

/**
 * A screen's view contract, as the profile screen's view combines it with the others.
 */
public interface ScreenContract {
}
