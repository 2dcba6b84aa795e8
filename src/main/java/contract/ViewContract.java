package contract;

/**
 * A form screen that marks its fields in error. The form error helper calls the method of the
 * field a failure names; a screen overrides those of the fields it has.
 */
public interface ViewContract {
    default void showFirstNameError() {
    }

    default void showLastNameError() {
    }

    default void showEmailError() {
    }

    default void showPhoneError() {
    }

    default void showIbanError() {
    }

    default void showBirthdateTooYoungError() {
    }

    default void showBirthdateTooOldError() {
    }

    default void showZipCodeError() {
    }
}
