package com.weldator.android;

/**
 * How a motion activity processor weighs its samples over its time window: the window is split
 * at lowerEnd (older part) and upperStart (newer part), and the weights of the two parts follow
 * exponent and lowerMass as {@link ConfidenceParams} computes them.
 */
final class SpeedParams {

    final double lowerEnd;
    final double upperStart;
    final ConfidenceParams weights;

    SpeedParams(double lowerEnd, double upperStart, double exponent, double lowerMass) {
        this.lowerEnd = lowerEnd;
        this.upperStart = upperStart;
        this.weights = new ConfidenceParams(exponent, lowerMass);
    }

    /**
     * Weight of the normalised span [start, end] of the window, split where it crosses the
     * older part's end.
     */
    double weigh(double start, double end) {
        if (end <= lowerEnd) {
            return weights.integrate(start, end, true);
        }
        if (start >= upperStart) {
            return weights.integrate(start, end, false);
        }
        return weights.integrate(start, lowerEnd, true) + weights.integrate(upperStart, end, false);
    }
}
