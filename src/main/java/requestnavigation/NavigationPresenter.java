package requestnavigation;

/**
 * Presenter of the new carpool request flow, as the request navigation screen holds it.
 */
public interface NavigationPresenter {
}
