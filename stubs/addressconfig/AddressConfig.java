// Stand-in for the payment library's address field configuration (invented name addressconfig.AddressConfig).
package addressconfig;

/**
 * The settings an address form passes to each of its field controllers.
 */
public class AddressConfig {
}
