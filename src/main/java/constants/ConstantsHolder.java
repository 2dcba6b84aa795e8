/*
 * Holds one interface constant, defaultValue, fixed at 0.
 */
package constants;

public interface ConstantsHolder {
   int defaultValue = 0;
}
