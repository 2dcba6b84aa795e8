package app.navigation.steps;

/**
 * Screen of a step flow: the activity whose pager shows one page a step.
 */
public interface NavigationStepsSource {
}
