/*
 * Holds one float, baseDimension, which becomes 136.0f when the class is first initialised.
 */
package app.driver;

public abstract class DimensionConstants {

    public static final float baseDimension;

    static {
        baseDimension = 136;
    }
}
