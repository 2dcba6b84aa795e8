package app.model4;

/**
 * The companion object of {@link TelnoBex}; it holds no state, and TelnoBex keeps its one
 * instance.
 */
public final class TelnoBexCompanion {
}
