package fr.nortera.core.rest.restdata.google;

import java.util.List;

/**
 * One leg of a route: its steps and its duration.
 */
public class Leg {

    private List<Step> steps;

    private Duration duration;

    public List<Step> getSteps() {
        return steps;
    }

    public Duration getDuration() {
        return duration;
    }

    /**
     * A duration as the API gives it: the text to show, such as "5 mins".
     */
    public static class Duration {

        private String text;

        public String getText() {
            return text;
        }
    }
}
