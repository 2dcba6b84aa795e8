package carpooldetails;

/**
 * The finished carpool details screen, as its presenter holds it.
 */
public interface FinishedCarpoolDetailsView {
}
