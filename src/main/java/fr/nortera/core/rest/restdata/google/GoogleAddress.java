package fr.nortera.core.rest.restdata.google;

/**
 * One result of a geocoding answer.
 */
public class GoogleAddress {
}
