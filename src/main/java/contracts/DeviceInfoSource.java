package contracts;

/**
 * The device's information as the vendor data bundle holds it.
 */
public interface DeviceInfoSource {
}
