package com.weldator.android;

/**
 * Weight of the samples of a motion activity processor over its time window, normalised to
 * [0, 1] (0 the oldest end, 1 now). The older half holds lowerMass of the weight, spread evenly;
 * the newer half holds the rest, growing toward now as u^exponent with u the position in that
 * half. The whole window weighs 1, so weighted confidences stay within [0, 1].
 */
public final class ConfidenceParams {
    public final double exponent;
    public final double lowerMass;
    public final String description;

    public ConfidenceParams(double exponent, double lowerMass) {
        this.exponent = exponent;
        this.lowerMass = lowerMass;
        this.description = "exponent=" + exponent + ", lowerMass=" + lowerMass;
    }

    /**
     * Weight of [start, end]: lowerHalf for a span within [0, 0.5], otherwise within [0.5, 1].
     */
    public final double integrate(double start, double end, boolean lowerHalf) {
        if (lowerHalf) {
            return 2.0 * lowerMass * (end - start);
        }
        double from = 2.0 * (start - 0.5);
        double to = 2.0 * (end - 0.5);
        return (1.0 - lowerMass) * (Math.pow(to, exponent) - Math.pow(from, exponent));
    }
}
