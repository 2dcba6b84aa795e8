package app.results;

/** The outcome of an operation: a Success holding its value, or a failure. */
public abstract class Outcome {
}
