package app.domain;

/**
 * How many seats a passenger asks for, from one to four; the server reads it as its value.
 */
public enum NumberOfPassengerDomain {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4);

    private final int value;

    NumberOfPassengerDomain(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
