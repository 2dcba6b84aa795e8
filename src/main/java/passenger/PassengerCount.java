package passenger;

/**
 * Number of seats a passenger's request asks for, as the screens show it; getValue is the count.
 */
public enum PassengerCount {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4);

    private final int value;

    PassengerCount(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
