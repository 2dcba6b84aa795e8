// Stand-in for the Google Tag Manager value type (TypeSystem.Value) that a function call's pushAfterEvaluate holds, under the name app.analytics3.PushAfterEvaluate.
package app.analytics3;

/** A tag manager value; PropertyBundle only holds and prints it. */
public final class PushAfterEvaluate {
}
