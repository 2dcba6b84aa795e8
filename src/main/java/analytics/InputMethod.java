/*
 * Names the two input methods, MANUAL and INFERENCE, that a UserEvent must receive.
 */
package analytics;

public enum InputMethod {

    MANUAL,

    INFERENCE
}
