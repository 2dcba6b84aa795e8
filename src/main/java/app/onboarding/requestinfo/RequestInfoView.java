package app.onboarding.requestinfo;

/**
 * The screen that asks the user for the ride request's details; the presenter holds it while bound.
 */
public interface RequestInfoView {
}
