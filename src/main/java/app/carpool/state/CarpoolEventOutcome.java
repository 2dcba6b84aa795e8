/*
 * Abstract CarpoolEvent subtype extended by CarpoolCreated and CarpoolEventStateH.
 */
package app.carpool.state;

public abstract class CarpoolEventOutcome extends CarpoolEvent {}
