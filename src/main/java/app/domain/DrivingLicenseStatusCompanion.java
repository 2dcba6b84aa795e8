package app.domain;

/**
 * Reads the driving licence status the server sends as a code.
 */
public final class DrivingLicenseStatusCompanion {

    /**
     * Codes 0 to 5 follow the order of {@link DrivingLicenseStatus}; any other code gives NEW.
     */
    public final DrivingLicenseStatus fromValue(int value) {
        DrivingLicenseStatus[] statuses = DrivingLicenseStatus.values();
        return value >= 0 && value < statuses.length ? statuses[value] : DrivingLicenseStatus.NEW;
    }
}
