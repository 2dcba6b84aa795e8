package data;

/**
 * A driver's cancellation of the passenger's carpool, as the passenger screens receive it: with no
 * fee, with fees already paid, or with fees still to pay.
 */
public abstract class FeeEvent {
}
