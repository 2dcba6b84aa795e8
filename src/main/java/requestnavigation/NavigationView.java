package requestnavigation;

/**
 * View of the new carpool request flow: the screen that pages through its steps.
 */
public interface NavigationView {
}
