// Stand-in for org.joda.time.convert.Converter (shrunk name); hands on to the served joda-time.
package En;

/**
 * Converts objects of one supported type (c) to time values.
 */
public abstract class c_2 {
    /** getSupportedType. */
    public abstract Class<?> c();
}
