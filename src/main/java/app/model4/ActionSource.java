package app.model4;

/**
 * Source of the trip action to carry out.
 */
public interface ActionSource {
   TripParcelable getAction();
}
