/*
 * Abstract CarpoolEvent subtype extended by DriversMatch, Restart and states D through G.
 */
package app.carpool.state;

public abstract class CarpoolEventActive extends CarpoolEvent {}
