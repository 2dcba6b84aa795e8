/*
 * Class with no fields or methods; Gson writes it as an empty object.
 */
package fr.nortera.core.rest.restdata;

public class CallGdprSetting {
}
