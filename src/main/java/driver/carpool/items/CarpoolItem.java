package driver.carpool.items;

/**
 * Common parent of the rows of the driver's carpool list: the header rows and the detail rows.
 */
public abstract class CarpoolItem {
}
