package dispatch;

/**
 * The dispatcher provider under the name some view models hold it.
 */
public interface DispatcherSource {
}
