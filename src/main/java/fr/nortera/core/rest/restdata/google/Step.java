package fr.nortera.core.rest.restdata.google;

/**
 * One step of a leg, with the encoded polyline of its path.
 */
public class Step {

    private Polyline polyline;

    public Polyline getPolyline() {
        return polyline;
    }

    /**
     * A path in the API's encoded polyline form.
     */
    public static class Polyline {

        private String points;

        public String getPoints() {
            return points;
        }
    }
}
