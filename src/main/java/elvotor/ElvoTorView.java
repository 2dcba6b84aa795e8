package elvotor;

/**
 * View of the refer-friends screen: ElvoTorActivity implements it and ElvoTorPresenterImpl keeps
 * it between render and destroy.
 */
public interface ElvoTorView {
}
