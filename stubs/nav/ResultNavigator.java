// Stand-in for com.ramcosta.composedestinations.result.ResultBackNavigator (compose-destinations) under the invented name nav.ResultNavigator.
package nav;

/** Goes back from a destination, handing a result to the destination below it. */
public interface ResultNavigator {
    void navigateBack(Object result);
}
