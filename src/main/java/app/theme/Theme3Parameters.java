/*
 * Holds the color scheme, typography and shapes parsed by Mdc3Theme, and any of them may be null
 * when that part was not read. equals compares each field pair with i_2.g, and hashCode covers the
 * same three fields.
 */
package app.theme;

import Dk.i_2;

import R.M2_2;
import R.Q1_2;
import R.x0_2;

public final class Theme3Parameters {
    public final x0_2 colorScheme;
    public final M2_2 typography;
    public final Q1_2 shapes;

    public Theme3Parameters(x0_2 colorScheme, M2_2 typography, Q1_2 shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme3Parameters)) {
            return false;
        }
        Theme3Parameters parameters = (Theme3Parameters) obj;
        return i_2.g(this.colorScheme, parameters.colorScheme) && i_2.g(this.typography, parameters.typography) && i_2.g(this.shapes, parameters.shapes);
    }

    @Override
    public final int hashCode() {
        x0_2 colorScheme = this.colorScheme;
        // The hash is (c*31 + t)*31 + s, where a null field counts as 0; with all three fields
        // null the result is 0.
        int iHashCode = (colorScheme == null ? 0 : colorScheme.hashCode()) * 31;
        M2_2 typography = this.typography;
        int iHashCode2 = (iHashCode + (typography == null ? 0 : typography.hashCode())) * 31;
        Q1_2 shapes = this.shapes;
        return iHashCode2 + (shapes != null ? shapes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Theme3Parameters(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ')';
    }
}
