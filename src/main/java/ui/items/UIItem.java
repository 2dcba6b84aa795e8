package ui.items;

/**
 * An item of the home screen's action list: a banner or a trip that needs an action.
 */
public interface UIItem {
}
