package app.promote;

/**
 * The screen that invites the user to promote the app, as its presenter holds it.
 */
public interface PromoteCitygoView {
}
