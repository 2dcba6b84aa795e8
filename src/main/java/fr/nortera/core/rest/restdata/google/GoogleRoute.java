package fr.nortera.core.rest.restdata.google;

import java.util.List;

/**
 * One route of a directions answer, made of legs between its waypoints.
 */
public class GoogleRoute {

    private List<Leg> legs;

    public List<Leg> getLegs() {
        return legs;
    }
}
