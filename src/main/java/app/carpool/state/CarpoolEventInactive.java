/*
 * Abstract CarpoolEvent subtype that CarpoolEventNone extends.
 */
package app.carpool.state;

public abstract class CarpoolEventInactive extends CarpoolEvent {}
