package app.results;

/** A successful outcome and its value. */
public final class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
