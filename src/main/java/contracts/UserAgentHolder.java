package contracts;

/**
 * The device's information, including the user agent the HTTP calls send.
 */
public interface UserAgentHolder extends DeviceInfoSource {
}
