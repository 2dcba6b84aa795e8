package requirements;

/**
 * What a same-day trip needs granted before its location can be followed: the geolocation
 * permission and the GDPR geolocation consent.
 */
public enum Requirement {
    GEOLOCATION,
    GDPR
}
