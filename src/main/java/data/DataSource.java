package data;

/**
 * The source of the data a screen shows, as the injector hands it to the screen's field.
 */
public interface DataSource {
}
